/*
 * Thrown when no registered converter supports a part format; the message names that format.
 */
package com.ui.converter;

import com.ui.protocol.message.PartFormat;

public class ConverterNotFoundException extends ProtocolException {
    public ConverterNotFoundException(PartFormat partFormat) {
        super("BinmeConverter not found for MessagePartFormat." + partFormat);
    }
}
