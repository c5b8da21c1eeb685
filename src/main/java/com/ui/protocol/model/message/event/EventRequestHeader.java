/*
 * Immutable header for named events: EventRequestHeaderBuilder needs id, timestamp and name before
 * build, and type is derived as EVENT.
 */
package com.ui.protocol.model.message.event;

import com.ui.Object.message.MessageType;
import com.ui.Object.message.MessageHeader;
import com.ui.Object.style.PrivateStyle;

import org.immutables.value.Value;

@PrivateStyle
@Value.Immutable
public abstract class EventRequestHeader implements MessageHeader {
  public abstract String getName();

  @Override
  @Value.Derived
  public MessageType type() {
    return MessageType.EVENT;
  }

  public interface EventRequestHeaderRef extends MessageHeader.Builder {}
}
