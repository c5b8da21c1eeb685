/*
 * Contract for turning envelopes into laid-out bytes and back, and for reading only the header.
 */
package com.ui.converter;

import com.ui.protocol.message.EnvelopeBase;
import com.ui.Object.message.MessageHeader;

public interface MessageCodec {
    <T> byte[] serialize(EnvelopeBase<T> envelope);

    <T> EnvelopeBase<T> deserialize(byte[] data, Class<T> clazz);

    MessageHeader readHeader(byte[] data);
}
