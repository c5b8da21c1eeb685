/*
 * Models an HTTP request message header as an immutable value: a required method and path, a
 * string header map that defaults to empty, and a type that is fixed to HTTP_REQUEST.
 */
package com.ui.Object.new_.http;

import com.ui.Object.message.MessageHeader;
import com.ui.Object.message.MessageType;
import com.ui.Object.style.PrivateStyle;

import java.util.Collections;
import java.util.Map;

import org.immutables.value.Value;

@Value.Immutable
@PrivateStyle
public abstract class HttpRequestHeader
        implements MessageHeader {

    public abstract HttpMethod method();

    public abstract String path();

    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.HTTP_REQUEST;
    }

    /**
     * Request headers, empty by default.
     *
     * @return request headers
     */
    @Value.Default
    public Map<String, String> headers() {
        return Collections.emptyMap();
    }

    /**
     * Builder contract whose id and timestamp setters the request builder overrides.
     */
    public interface HttpRequestSpec extends MessageHeader.Builder {}
}
