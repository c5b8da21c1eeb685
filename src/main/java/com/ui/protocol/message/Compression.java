/*
 * Says which parts of a message are compressed, with each constant holding the list of part types
 * it covers. compresses checks a part type against that list, and of picks the matching constant
 * from two flags.
 */
package com.ui.protocol.message;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum Compression {
    DISABLED(Collections.emptyList()),
    COMPRESS_HEADER(Collections.singletonList(MessagePartType.HEADER)),
    COMPRESS_BODY(Collections.singletonList(MessagePartType.BODY)),
    COMPRESS_ALL_PARTS(Arrays.asList(MessagePartType.HEADER, MessagePartType.BODY))
    ;

    private final List<MessagePartType> parts;

    Compression(List<MessagePartType> partsToCompress) {
        parts = partsToCompress;
    }

    public boolean compresses(MessagePartType messagePartType) {
        return parts.contains(messagePartType);
    }

    /**
     * For example, of(true, false) reaches the inner branch and gives COMPRESS_HEADER, while
     * of(false, false) gives DISABLED.
     */
    public static Compression of(boolean headerCompressed, boolean bodyCompressed) {
        final Compression compression;
        if (headerCompressed && bodyCompressed) {
            compression = COMPRESS_ALL_PARTS;
        } else if (bodyCompressed) {
            compression = COMPRESS_BODY;
        } else {
            if (headerCompressed) {
                compression = COMPRESS_HEADER;
            } else {
                compression = DISABLED;
            }
        }
        return compression;
    }
}
