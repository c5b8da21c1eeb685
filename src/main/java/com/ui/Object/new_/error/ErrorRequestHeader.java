/*
 * Immutable header for error messages: the builder must set id, timestamp, error text and
 * ErrorCode before build, or build throws IllegalStateException.
 */
package com.ui.Object.new_.error;

import com.ui.Object.message.MessageType;
import com.ui.Object.message.MessageHeader;
import com.ui.Object.style.PrivateStyle;

import org.immutables.value.Value;

@PrivateStyle
@Value.Immutable
public abstract class ErrorRequestHeader implements MessageHeader {
  public abstract String getError();

  public abstract ErrorCode getErrorCode();

  /**
   * Derived, so no builder sets it; it is always ERROR.
   */
  @Override
  @Value.Derived
  public MessageType type() {
    return MessageType.ERROR;
  }
  public interface ErrorRequestHeaderRef extends MessageHeader.Builder {}
}
