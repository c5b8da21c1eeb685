/*
 * Signals a part type code byte that matches no MessagePartType constant, quoting it.
 */
package com.ui.protocol.message;

import com.ui.converter.ProtocolException;

public class MessagePartTypeException extends ProtocolException {
    public MessagePartTypeException(byte value) {
        super("MessagePartType '" + value + "' not defined");
    }
}
