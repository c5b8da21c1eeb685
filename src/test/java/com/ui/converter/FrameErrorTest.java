/*
 * Checks that malformed frames and unknown wire values are rejected with specific exceptions, and
 * that each header builder refuses to build without a required attribute. Frames come from a real
 * MessageConverter with a text body. Broken frames are made by overwriting single bytes, by
 * truncating, or by swapping same-length text inside the uncompressed header JSON.
 */
package com.ui.converter;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ui.Object.message.MessageFactory;
import com.ui.Object.message.MessageHeader;
import com.ui.Object.message.MessageTypeException;
import com.ui.Object.new_.error.ErrorCode;
import com.ui.Object.new_.error.UndefinedErrorCodeException;
import com.ui.Object.new_.http.HttpMethod;
import com.ui.Object.new_.http.UnknownHttpMethodException;
import com.ui.Object.new_.log.LogLevel;
import com.ui.Object.new_.log.UnknownLogLevelException;
import com.ui.protocol.message.MessagePartFormatException;
import com.ui.protocol.message.MessagePartTypeException;

import java.nio.BufferUnderflowException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class FrameErrorTest {
    private final MessageConverter converter = new MessageConverter();

    /**
     * Text envelopes are framed uncompressed here, so the header JSON stays readable as bytes for
     * replace to edit.
     */
    private byte[] frame(MessageHeader header) {
        return converter.serialize(MessageFactory.text(header, "body"));
    }

    /** Replaces text of the same length in an uncompressed frame, so the part lengths still hold. */
    private static byte[] replace(byte[] frame, String from, String to) {
        // ISO-8859-1 maps every byte to one char and back, so non-text bytes such as length fields
        // survive the round trip unchanged.
        String text = new String(frame, StandardCharsets.ISO_8859_1);
        // Fails the test when the text is absent, instead of leaving the frame silently unchanged.
        assertTrue(text.contains(from), from);
        return text.replace(from, to).getBytes(StandardCharsets.ISO_8859_1);
    }

    @Test
    void brokenFramesAreRejected() {
        byte[] frame = frame(MessageConverterTest.request());
        // Bytes 0 and 1 are each overwritten with 9, a value the test expects to be no valid part
        // type or part format code.
        byte[] badType = frame.clone();
        badType[0] = 9;
        byte[] badFormat = frame.clone();
        badFormat[1] = 9;

        assertThrows(MessagePartTypeException.class, () -> converter.deserialize(badType, String.class));
        assertThrows(MessagePartFormatException.class, () -> converter.deserialize(badFormat, String.class));
        // Three bytes cannot hold a full part, so reading runs past the end of the buffer.
        assertThrows(BufferUnderflowException.class, () -> converter.readHeader(Arrays.copyOf(frame, 3)));
        // The test requires a failure even when only the final byte is missing.
        assertThrows(BufferUnderflowException.class, () -> converter.readHeader(Arrays.copyOf(frame, frame.length - 1)));
    }

    @Test
    void unknownWireValuesInTheHeaderAreRejected() {
        byte[] request = frame(MessageConverterTest.request());
        byte[] error = frame(MessageFactory.newErrorBuilder().id("e").timestamp(1L)
                .setError("boom").setErrorCode(ErrorCode.NO_REQUEST).build());
        byte[] http = frame(MessageFactory.newBinaryBuilder().id("h").timestamp(1L)
                .setMethod(HttpMethod.POST).setPath("/").build());
        byte[] log = frame(MessageFactory.newMessageBuilder().id("l").timestamp(1L).setLevel(LogLevel.INFO).build());

        // Each swap keeps the text the same length, so the frame stays well formed and only that
        // one value is unknown.
        assertThrows(MessageTypeException.class,
                () -> converter.readHeader(replace(request, "\"request\"", "\"rekuest\"")));
        assertThrows(UndefinedErrorCodeException.class,
                () -> converter.readHeader(replace(error, "1003", "9003")));
        assertThrows(UnknownHttpMethodException.class,
                () -> converter.readHeader(replace(http, "\"POST\"", "\"PUSH\"")));
        // The lowercase wire string is expected, so the constant's own name in capitals is
        // rejected.
        assertThrows(UnknownLogLevelException.class,
                () -> converter.readHeader(replace(log, "\"info\"", "\"INFO\"")));
    }

    @Test
    void buildersNameTheMissingRequiredAttribute() {
        // Each entry names the one required attribute its builder lacks; Map.of gives no fixed
        // order, which does not matter because each case stands alone.
        Map<String, Executable> builds = Map.of(
                "action", () -> MessageFactory.newDataBuilder().id("a").timestamp(1L).build(),
                "errorCode", () -> MessageFactory.newHttpResponseHeaderBuilder().id("a").timestamp(1L).setError("e").build(),
                "error", () -> MessageFactory.newErrorBuilder().id("a").timestamp(1L).setErrorCode(ErrorCode.UNSUPPORTED).build(),
                "id", () -> MessageFactory.newCommandRequestHeaderBuilder().timestamp(1L).build(),
                "exitCode", () -> MessageFactory.newCommandResponseHeaderBuilder().id("a").timestamp(1L).build(),
                "name", () -> MessageFactory.newStringBuilder().id("a").timestamp(1L).build(),
                "path", () -> MessageFactory.newBinaryBuilder().id("a").timestamp(1L).setMethod(HttpMethod.GET).build(),
                "statusCode", () -> MessageFactory.newHeaderBuilder().id("a").timestamp(1L).build(),
                "timestamp", () -> MessageFactory.newMessageBuilder().id("a").setLevel(LogLevel.INFO).build());

        builds.forEach((attribute, build) -> {
            // Each build must throw IllegalStateException with a message that ends with the
            // attribute in brackets, such as [exitCode].
            String message = assertThrows(IllegalStateException.class, build).getMessage();
            assertTrue(message.endsWith("[" + attribute + "]"), message);
        });
    }
}
