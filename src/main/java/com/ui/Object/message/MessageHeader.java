/*
 * Common header contract of id, message type and timestamp, plus an id/timestamp builder.
 */
package com.ui.Object.message;

public interface MessageHeader {
  String id();

  MessageType type();

  long timestamp();

  interface Builder {

    Builder id(String id);

    Builder timestamp(long timestamp);

    MessageHeader build();
  }
}
