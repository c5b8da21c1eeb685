/*
 * Turns JSON bodies into bytes and back with one ObjectMapper, held per instance and used for both
 * directions.
 */
package com.ui.Object.format.adapter;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The default JSON body serializer: hands both directions to Jackson's ObjectMapper.
 */
public class JacksonSerializer implements Serializer {
    private final ObjectMapper objectMapper = new ObjectMapper();

    @Override
    public byte[] serialize(Object value) {
        try {
            return objectMapper.writeValueAsBytes(value);
        } catch (IOException e) {
            // Jackson's IOExceptions are wrapped as unchecked, so the Serializer methods declare
            // no checked exception.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public <T> T deserialize(byte[] data, Class<T> clazz) {
        try {
            // The class given decides which Java type Jackson binds the JSON to.
            return objectMapper.readValue(data, clazz);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
