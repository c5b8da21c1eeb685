/*
 * Lays out one message part as a fixed 8-byte prefix followed by its data, and compresses or
 * decompresses the data when the part's flag is set. decodePart reads from the buffer's current
 * position and leaves it just past the part, so calls in a row read parts in a row.
 */
package com.ui.converter;

import com.ui.converter.codec.Compressor;
import com.ui.protocol.message.MessagePart;
import com.ui.protocol.message.MessagePartBuilder;
import com.ui.protocol.message.MessagePartType;
import com.ui.protocol.message.PartFormat;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

class PartCodec {
    /* Message Part Structure
     * [type 1B] [format 1B] [compressed 1B] [reserved 1 B] [length 4B] [data]
     */
    private static final int HEADER_LENGTH = 8;
    private static final byte RESERVED_BYTE = 0;
    private static final int COMPRESSED_FLAG = 1;

    byte[] encodePart(MessagePart part) {
        byte[] uncompressedData = part.data();
        boolean shouldCompress = part.compressed();
        byte[] data = shouldCompress ? Compressor.compress(uncompressedData) : uncompressedData;
        // The length field holds the stored, possibly compressed, size; 5 uncompressed data bytes
        // give a 13-byte result with length 5, written big-endian by ByteBuffer default.
        ByteBuffer buffer = ByteBuffer.allocate(HEADER_LENGTH + data.length);

        buffer.put(part.type().getCode());
        buffer.put(part.format().getCode());
        buffer.put((byte) (shouldCompress ? COMPRESSED_FLAG : 0));
        buffer.put(RESERVED_BYTE);
        buffer.putInt(data.length);
        buffer.put(data);

        return buffer.array();
    }

    MessagePart decodePart(ByteBuffer buffer) {
        MessagePartType type = MessagePartType.fromCode(buffer.get());
        PartFormat format = PartFormat.fromCode(buffer.get());

        // Only the value 1 means compressed; any other flag byte is read as uncompressed.
        boolean shouldDecompress = buffer.get() == COMPRESSED_FLAG;
        buffer.get(); // skip reserved byte

        int partLength = buffer.getInt();
        // A negative or oversized length is rejected before any allocation, so a corrupt length
        // cannot ask for more bytes than remain.
        if (partLength < 0 || partLength > buffer.remaining()) {
            throw new BufferUnderflowException();
        }
        byte[] rawData = new byte[partLength];
        buffer.get(rawData);

        byte[] decompressedData = shouldDecompress ? Compressor.decompress(rawData) : rawData;

        // The returned part keeps its compressed flag but holds decompressed data, which is the
        // form encodePart takes as input.
        return new MessagePartBuilder().type(type).format(format).compressed(shouldDecompress).data(decompressedData).build();
    }
}
