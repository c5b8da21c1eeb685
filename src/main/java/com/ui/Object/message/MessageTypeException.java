/*
 * Protocol error raised when a type string matches no MessageType, quoting that string.
 */
package com.ui.Object.message;

import com.ui.converter.ProtocolException;

public class MessageTypeException extends ProtocolException {
  public MessageTypeException(String typeStr) {
    super("MessageType '" + typeStr + "' not defined");
  }
}
