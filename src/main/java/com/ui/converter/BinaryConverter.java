/*
 * Passes raw byte arrays through unchanged for the BINARY part format: serializing returns the
 * same array, and deserializing ignores the requested class.
 */
package com.ui.converter;

import com.ui.protocol.message.PartFormat;

import java.util.function.BiFunction;
import java.util.function.Function;

public class BinaryConverter extends AbstractConverter<byte[]> {
    @Override
    boolean supportsFormat(PartFormat format) {
        return format == PartFormat.BINARY;
    }

    @Override
    Function<byte[], byte[]> getSerializer() {
        return Function.identity();
    }

    @Override
    BiFunction<byte[], Class<?>, byte[]> getDeserializer() {
        return (bytes, clazz) -> bytes;
    }
}
