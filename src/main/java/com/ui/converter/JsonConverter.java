/*
 * Handles the JSON part format by passing the work to an injected Serializer, so JSON encoding and
 * class-based decoding are whatever that mapper does.
 */
package com.ui.converter;

import com.ui.Object.format.adapter.Serializer;
import com.ui.protocol.message.PartFormat;

import java.util.function.BiFunction;
import java.util.function.Function;

public class JsonConverter extends AbstractConverter<Object> {
    private final Serializer mapper;

    /**
     * This constructor uses the default PartCodec to lay out the parts.
     */
    public JsonConverter(Serializer mapper) {
        this.mapper = mapper;
    }

    @Override
    boolean supportsFormat(PartFormat format) {
        return format == PartFormat.JSON;
    }

    @Override
    Function<Object, byte[]> getSerializer() {
        return mapper::serialize;
    }

    @Override
    <T> BiFunction<byte[], Class<T>, T> getDeserializer() {
        return mapper::deserialize;
    }
}
