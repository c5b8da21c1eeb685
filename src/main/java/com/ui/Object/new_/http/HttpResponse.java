/*
 * Immutable HTTP response header whose type is always HTTP_RESPONSE. The status code is required,
 * and headers default to an empty map.
 */
package com.ui.Object.new_.http;

import com.ui.Object.message.MessageHeader;
import com.ui.Object.message.MessageType;
import com.ui.Object.style.PrivateStyle;

import java.util.Collections;
import java.util.Map;

import org.immutables.value.Value;

@PrivateStyle
@Value.Immutable
public abstract class HttpResponse implements MessageHeader {
  public abstract int statusCode();

  /**
   * Derived, so the builder cannot set it.
   */
  @Value.Derived
  @Override
  public MessageType type() {
    return MessageType.HTTP_RESPONSE;
  }

  @Value.Default
  public Map<String, String> headers() {
    return Collections.emptyMap();
  }

  public interface Builder extends MessageHeader.Builder {
  }

}
