/*
 * Signals a format code byte that matches no PartFormat constant, quoting it.
 */
package com.ui.protocol.message;

import com.ui.converter.ProtocolException;

public class MessagePartFormatException extends ProtocolException {
    public MessagePartFormatException(byte value) {
        super("MessagePartFormat '" + value + "' not defined");
    }
}
