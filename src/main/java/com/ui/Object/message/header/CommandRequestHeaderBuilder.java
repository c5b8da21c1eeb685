package com.ui.Object.message.header;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.ui.Object.message.MessageHeader;
import com.ui.Object.message.MessageType;

import org.immutables.value.Generated;

@Generated(from = "CommandRequestHeader", generator = "Immutables")
public final class CommandRequestHeaderBuilder
    implements CommandRequest.Header {
  private static final long ID_BIT = 0x1L;
  private static final long TIMESTAMP_BIT = 0x2L;
  private long initBits = 0x3L;

  private String id;
  private long timestamp;

  public final CommandRequestHeaderBuilder from(MessageHeader instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom((short) 0, instance);
    return this;
  }

  public final CommandRequestHeaderBuilder fromRequest(CommandRequest instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom((short) 0, instance);
    return this;
  }

  private void copyFrom(short __flags, Object object) {
    if (object instanceof MessageHeader) {
      MessageHeader instance = (MessageHeader) object;
      id(instance.id());
      timestamp(instance.timestamp());
    }
  }

  @Override
  public final CommandRequestHeaderBuilder id(String id) {
    this.id = Objects.requireNonNull(id, "id");
    initBits &= ~ID_BIT;
    return this;
  }

  @Override
  public final CommandRequestHeaderBuilder timestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~TIMESTAMP_BIT;
    return this;
  }

  @Override
  public CommandRequest build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new CommandRequestHeaderBuilder.Value(this);
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & ID_BIT) != 0) attributes.add("id");
    if ((initBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
    return "Cannot build CommandRequestHeader, some of required attributes are not set " + attributes;
  }

  @Generated(from = "CommandRequestHeader", generator = "Immutables")
  private static final class Value
      extends CommandRequest {
    private final String id;
    private final long timestamp;
    private final transient MessageType type;

    private Value(CommandRequestHeaderBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.type = Objects.requireNonNull(super.type(), "type");
    }

    @Override
    public String id() {
      return id;
    }

    @Override
    public long timestamp() {
      return timestamp;
    }

    @Override
    public MessageType type() {
      return type;
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof CommandRequestHeaderBuilder.Value
          && equalTo(0, (CommandRequestHeaderBuilder.Value) another);
    }

    private boolean equalTo(int synthetic,
        CommandRequestHeaderBuilder.Value another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && type.equals(another.type);
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + type.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "CommandRequestHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", type=" + type
          + "}";
    }
  }
}
