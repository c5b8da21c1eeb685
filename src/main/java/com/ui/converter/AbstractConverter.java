/*
 * Converts one body type to and from bytes, and packs a header part and a body part into a single
 * byte array and back. Subclasses supply the format test and the serializer and deserializer
 * functions. serialize and deserialize just fetch those functions and apply them. toBytes and
 * fromBytes leave the layout of each part to the PartCodec.
 */
package com.ui.converter;

import com.ui.protocol.message.Message;
import com.ui.protocol.message.PartFormat;
import com.ui.protocol.message.MessagePart;

import java.nio.ByteBuffer;
import java.util.function.BiFunction;
import java.util.function.Function;

public abstract class AbstractConverter<T> {
    private final PartCodec partCodec;

    public AbstractConverter() {
        this(new PartCodec());
    }

    public AbstractConverter(PartCodec partCodec) {
        this.partCodec = partCodec;
    }

    abstract boolean supportsFormat(PartFormat partFormat);

    abstract Function<T, byte[]> getSerializer();

    abstract <O extends T> BiFunction<byte[], Class<O>, O> getDeserializer();

    public byte[] serialize(T data) {
        return getSerializer().apply(data);
    }

    public <O extends T> O deserialize(byte[] data, Class<O> clazz) {
        BiFunction<byte[], Class<O>, O> bodyReaderFunction = getDeserializer();
        return bodyReaderFunction.apply(data, clazz);
    }

    public byte[] toBytes(Message message) {
        byte[] header = partCodec.encodePart(message.header());
        byte[] body = partCodec.encodePart(message.body());
        // The buffer is sized to exactly the two encoded parts, so array() returns everything with
        // no unused tail.
        ByteBuffer buffer = ByteBuffer.allocate(header.length + body.length);
        buffer.put(header);
        buffer.put(body);
        return buffer.array();
    }

    public Message fromBytes(byte[] data) {
        // Copies the input so decoding never reads the caller's array; any bytes after the second
        // part are not read.
        ByteBuffer buffer = ByteBuffer.allocate(data.length).put(data).asReadOnlyBuffer();
        // put leaves the position at the end, so rewinding is needed before decoding can start at
        // byte zero.
        buffer.rewind();

        MessagePart firstPart = partCodec.decodePart(buffer);
        MessagePart secondPart = partCodec.decodePart(buffer);

        // Parts may arrive in either order; whichever part is not a header becomes the body.
        return firstPart.type().isHeader()
                ? Message.of(firstPart, secondPart)
                : Message.of(secondPart, firstPart);
    }

}
