/*
 * Handles the STRING part format by encoding strings to UTF-8 bytes and decoding bytes back as
 * UTF-8; the requested class is ignored on read.
 */
package com.ui.converter;

import com.ui.Object.codec.Utf8;
import com.ui.protocol.message.PartFormat;

import java.util.function.BiFunction;
import java.util.function.Function;

public class StringConverter extends AbstractConverter<String> {
    @Override
    boolean supportsFormat(PartFormat format) {
        return format == PartFormat.STRING;
    }

    @Override
    Function<String, byte[]> getSerializer() {
        return Utf8::encode;
    }

    @Override
    BiFunction<byte[], Class<String>, String> getDeserializer() {
        return (bytes, clazz) -> Utf8.decode(bytes);
    }
}
