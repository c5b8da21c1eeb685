/*
 * Maps each message part type to a one-byte code, and fromCode turns a byte back into its type or
 * throws MessagePartTypeException.
 */
package com.ui.protocol.message;

import java.util.Arrays;

public enum MessagePartType {
    HEADER(1), BODY(2);

    private final byte code;
    MessagePartType(int intValue) {
        code = (byte) intValue;
    }

    public byte getCode() {
        return code;
    }

    public boolean isHeader() {
        return this == HEADER;
    }

    /**
     * Byte 2 gives BODY, while byte 3 throws.
     */
    public static MessagePartType fromCode(byte type) {
        return Arrays.stream(values())
                .filter(partType -> partType.code == type)
                .findFirst()
                .orElseThrow(() -> new MessagePartTypeException(type));
    }
}
