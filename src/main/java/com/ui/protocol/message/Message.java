package com.ui.protocol.message;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Represents a protocol message made of a header part and a body part.
 */
@Generated(from = "Message", generator = "Immutables")
public final class Message
    extends MessageBase {
private final MessagePart header;
private final MessagePart body;

  private Message(MessagePart header, MessagePart body) {
    this.header = Objects.requireNonNull(header, "header");
    this.body = Objects.requireNonNull(body, "body");
  }
  
  private Message(Message original, MessagePart header, MessagePart body) {
    this.header = header;
    this.body = body;
  }
@Override
  public MessagePart header(){
    return header;
  }

  @Override
  public MessagePart body(){
    return body;
  }

  public final Message withHeader(MessagePart value) {
    if (this.header == value) return this;
    MessagePart newValue = Objects.requireNonNull(value, "header");
    return new Message(this, newValue, this.body);
  }
public final Message withBody(MessagePart value) {
    if (this.body == value) return this;
    MessagePart newValue = Objects.requireNonNull(value, "body");
    return new Message(this, this.header, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof Message
        && equalTo(0, (Message) another);
  }

  private boolean equalTo(int synthetic, Message another) {
    return header.equals(another.header)
        && body.equals(another.body);
  }

  
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + header.hashCode();
    h += (h << 5) + body.hashCode();
    return h;
  }

  
  @Override
  public String toString() {
    return "Message{"
        + "header=" + header
        + ", body=" + body
        + "}";
  }
public static Message of(MessagePart header, MessagePart body) {
    return new Message(header, body);
  }
public static Message copyOf(MessageBase instance) {
    if (instance instanceof Message) {
      return (Message) instance;
    }
    return Message.builder()
        .from(instance)
        .build();
  }
public static Message.MessageBuilder builder() {
    return new Message.MessageBuilder();
  }
@Generated(from = "Message", generator = "Immutables")
public static final class MessageBuilder {
    private static final long INIT_BIT_HEADER = 0x1L;
    private static final long INIT_BIT_BODY = 0x2L;
    private long initBits = 0x3L;

    private MessagePart header;
    private MessagePart body;

    private MessageBuilder() {
    }

    public final Message.MessageBuilder from(MessageBase instance) {
      Objects.requireNonNull(instance, "instance");
      header(instance.header());
      body(instance.body());
      return this;
    }

    public final Message.MessageBuilder header(MessagePart header) {
      this.header = Objects.requireNonNull(header, "header");
      initBits &= ~INIT_BIT_HEADER;
      return this;
    }

    public final Message.MessageBuilder body(MessagePart body) {
      this.body = Objects.requireNonNull(body, "body");
      initBits &= ~INIT_BIT_BODY;
      return this;
    }

    public Message build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new Message(null, header, body);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_HEADER) != 0) attributes.add("header");
      if ((initBits & INIT_BIT_BODY) != 0) attributes.add("body");
      return "Cannot build Message, some of required attributes are not set " + attributes;
    }
  }
}
