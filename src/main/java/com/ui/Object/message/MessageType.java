/*
 * Maps each message kind to its wire string; toString gives that string and fromValue reverses it.
 */
package com.ui.Object.message;

import java.util.Arrays;

public enum MessageType {
  REQUEST("request"),
  RESPONSE("response"),
  HTTP_REQUEST("httpRequest"),
  HTTP_RESPONSE("httpResponse"),
  LOG("log"),
  EVENT("event"),
  ERROR("error"),
  COMMAND_REQUEST("cmd"),
  COMMAND_RESPONSE("cmdResponse");

  private final String value;

  MessageType(String typeStr) {
    this.value = typeStr;
  }

  @Override
  public String toString() {
    return value;
  }

  /**
   * Exact, case-sensitive equals match: "cmd" gives COMMAND_REQUEST, while "Cmd" or null throws
   * MessageTypeException.
   */
  public static MessageType fromValue(String typeStr) {
    return Arrays.stream(values())
        .filter(it -> it.value.equals(typeStr))
        .findFirst()
        .orElseThrow(() -> new MessageTypeException(typeStr));
  }
}
