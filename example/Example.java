/*
 * Builds a request header with an id, a timestamp and an action, wraps it with a text body in an
 * envelope, and serializes that to one byte frame. It then reads the frame back twice: deserialize
 * rebuilds the whole envelope, while readHeader returns only the header, which is compared to the
 * one built.
 */
import com.ui.Object.message.MessageFactory;
import com.ui.Object.message.MessageHeader;
import com.ui.converter.MessageConverter;
import com.ui.core.protocol.message.exchange.RequestHeader;
import com.ui.protocol.message.EnvelopeBase;

/**
 * Frames a request header and a text body, then reads the frame back.
 */
public class Example {
    public static void main(String[] args) {
        RequestHeader header = MessageFactory.newDataBuilder()
                .id("req-1")
                .timestamp(System.currentTimeMillis())
                .setAction("greet")
                .build();
        EnvelopeBase<String> envelope = MessageFactory.text(header, "Hello, frame!");

        MessageConverter converter = new MessageConverter();
        byte[] frame = converter.serialize(envelope);
        System.out.println("Frame length: " + frame.length + " bytes");

        // The class passed here must match the body that was written, which is a String for a text
        // body.
        EnvelopeBase<String> back = converter.deserialize(frame, String.class);
        MessageHeader headerBack = converter.readHeader(frame);
        System.out.println("Header: " + back.header());
        System.out.println("Body:   " + back.body());
        System.out.println("readHeader gives the same header: " + headerBack.equals(header));
    }
}
