/*
 * Maps each part data format to a one-byte code, and fromCode decodes it, rejecting unknown bytes
 * with MessagePartFormatException.
 */
package com.ui.protocol.message;

import java.util.Arrays;

public enum PartFormat {
    JSON(1), STRING(2), BINARY(3);

    private final byte code;
    PartFormat(int intValue) {
        code = (byte) intValue;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Byte 3 gives BINARY, while 0 throws.
     */
    public static PartFormat fromCode(byte value) {
        return Arrays.stream(values())
                .filter(format -> format.code == value)
                .findFirst()
                .orElseThrow(() -> new MessagePartFormatException(value));
    }
}
