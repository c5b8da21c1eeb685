/*
 * Tests MessageConverter round trips: every header kind with a text body, JSON bodies through
 * Jackson, binary bodies, every compression setting, and a caller-given converter list that
 * replaces only the JSON converter. Each test serializes an envelope to a frame, deserializes it
 * and compares the result with the original.
 */
package com.ui.converter;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.ui.Object.codec.Utf8;
import com.ui.Object.format.adapter.Serializer;
import com.ui.Object.message.MessageFactory;
import com.ui.Object.message.MessageHeader;
import com.ui.Object.new_.error.ErrorCode;
import com.ui.Object.new_.http.HttpMethod;
import com.ui.Object.new_.log.LogLevel;
import com.ui.protocol.message.Compression;
import com.ui.protocol.message.EnvelopeBase;
import com.ui.protocol.message.MessagePartType;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class MessageConverterTest {
    private final MessageConverter converter = new MessageConverter();

    /**
     * Package-level and static, so FrameErrorTest builds its request frames from the same header.
     */
    static MessageHeader request() {
        return MessageFactory.newDataBuilder().id("r1").timestamp(42L).setAction("greet").build();
    }

    @Test
    void everyHeaderKindRoundTripsAndReadHeaderGivesItBack() {
        // Nine headers, one from each builder, so every header converter takes part; two of them
        // carry several HTTP headers to exercise the headers object.
        List<MessageHeader> headers = List.of(
                request(),
                MessageFactory.newHttpResponseHeaderBuilder().id("a").timestamp(1L).setError("bad").setErrorCode(7).build(),
                MessageFactory.newErrorBuilder().id("b").timestamp(2L).setError("boom").setErrorCode(ErrorCode.UNSUPPORTED).build(),
                MessageFactory.newCommandRequestHeaderBuilder().id("c").timestamp(3L).build(),
                MessageFactory.newCommandResponseHeaderBuilder().id("d").timestamp(4L).setExitCode(-5L).build(),
                MessageFactory.newStringBuilder().id("e").timestamp(5L).setName("started").build(),
                MessageFactory.newBinaryBuilder().id("f").timestamp(6L).setMethod(HttpMethod.POST).setPath("/items")
                        .putHeader("Accept", "text/plain").putHeader("X-Trace", "t1").build(),
                MessageFactory.newHeaderBuilder().id("g").timestamp(7L).statusCode(404)
                        .header("Content-Type", "text/plain").header("Retry-After", "3").build(),
                MessageFactory.newMessageBuilder().id("h").timestamp(8L).setLevel(LogLevel.WARN).setMeta("{\"k\":1}").build());

        for (MessageHeader header : headers) {
            EnvelopeBase<String> envelope = MessageFactory.text(header, "body");
            byte[] frame = converter.serialize(envelope);

            // The type string labels any failure with the header kind that broke.
            assertEquals(envelope, converter.deserialize(frame, String.class), header.type().toString());
            // readHeader alone must return a header equal to the one that was framed.
            assertEquals(header, converter.readHeader(frame), header.type().toString());
        }
    }

    record Point(int x, String label) {
    }

    @Test
    void jsonBodiesGoThroughJackson() {
        EnvelopeBase<Point> point = MessageFactory.json(request(), new Point(3, "p"));
        EnvelopeBase<Map<String, Object>> map = MessageFactory.json(request(), Map.of("name", "n", "count", 2));

        assertEquals(point, converter.deserialize(converter.serialize(point), Point.class));
        // Only the bodies are compared; Jackson reads the count back as an Integer, so the map
        // equals the Map.of it came from.
        assertEquals(map.body(), converter.deserialize(converter.serialize(map), Map.class).body());
    }

    @Test
    void binaryBodyComesBackUnchanged() {
        // Zero, a negative value and both extreme byte values check that bytes pass through with
        // no sign or text change.
        byte[] data = {0, 1, -2, 127, -128};

        byte[] frame = converter.serialize(MessageFactory.binary(request(), data));

        assertArrayEquals(data, converter.deserialize(frame, byte[].class).body());
    }

    @Test
    void eachCompressionIsStoredAndReadBack() {
        // Repeated text compresses well, so any compressing setting gives a frame unlike the plain
        // one.
        String body = "compress me ".repeat(50);
        byte[] plain = converter.serialize(MessageFactory.text(request(), body));

        for (Compression compression : Compression.values()) {
            byte[] frame = converter.serialize(MessageFactory.textWithCompression(request(), body, compression));
            EnvelopeBase<String> back = converter.deserialize(frame, String.class);

            assertEquals(compression, back.compression());
            assertEquals(body, back.body());
            // Byte 2 is expected to be 1 exactly when the setting compresses the header part, and
            // 0 otherwise.
            assertEquals(compression.compresses(MessagePartType.HEADER) ? 1 : 0, frame[2]);
            if (compression != Compression.DISABLED) {
                // Arrays are compared through Arrays.toString because assertNotEquals on two
                // arrays compares references, not contents.
                assertNotEquals(Arrays.toString(plain), Arrays.toString(frame), compression.name());
            }
        }
    }

    @Test
    void ownConverterServesJsonAndDefaultsServeTheRest() {
        // Upper-cases on write and lower-cases on read, so both the frame and the result show that
        // this serializer ran.
        Serializer upperCase = new Serializer() {
            @Override
            public byte[] serialize(Object value) {
                return Utf8.encode(value.toString().toUpperCase());
            }

            @Override
            public <T> T deserialize(byte[] data, Class<T> clazz) {
                return clazz.cast(Utf8.decode(data).toLowerCase());
            }
        };
        // Only a JSON converter is given, yet the text body below still converts, so the defaults
        // supply the other formats.
        MessageConverter own = MessageConverter.withConverters(List.of(new JsonConverter(upperCase)));

        byte[] frame = own.serialize(MessageFactory.json(request(), "shout"));

        // The last five bytes of the frame are SHOUT, with no JSON quotes, because this serializer
        // writes plain text.
        assertEquals("SHOUT", Utf8.decode(Arrays.copyOfRange(frame, frame.length - 5, frame.length)));
        assertEquals("shout", own.deserialize(frame, String.class).body());
        byte[] text = own.serialize(MessageFactory.text(request(), "quiet"));
        assertEquals("quiet", own.deserialize(text, String.class).body());
        // Arrays.asList accepts a null element, which List.of would refuse, so this checks that a
        // null entry in the list is tolerated.
        MessageConverter withNull = MessageConverter.withConverters(Arrays.asList(null, new StringConverter()));
        assertEquals("quiet", withNull.deserialize(text, String.class).body());
    }
}
