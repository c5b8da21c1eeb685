package com.ui.Object.format.adapter;

/**
 * Maps a JSON body to bytes and back.
 */
public interface Serializer {
    byte[] serialize(Object value);

    <T> T deserialize(byte[] data, Class<T> clazz);
}
