package com.ui.Object.message.header;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.ui.Object.message.MessageHeader;
import com.ui.Object.message.MessageType;

import org.immutables.value.Generated;

@Generated(from = "CommandResponseHeader", generator = "Immutables")
public final class CommandResponseHeaderBuilder
    implements CommandResponse.Header {
  private static final long ID_BIT = 0x1L;
  private static final long TIMESTAMP_BIT = 0x2L;
  private static final long EXIT_CODE_BIT = 0x4L;
  private long initBits = 0x7L;

  private String id;
  private long timestamp;
  private long exitCode;

  public final CommandResponseHeaderBuilder from(CommandResponse instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom((short) 0, instance);
    return this;
  }

  public final CommandResponseHeaderBuilder fromMessage(MessageHeader instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom((short) 0, instance);
    return this;
  }

  private void copyFrom(short __flags, Object object) {
    if (object instanceof CommandResponse) {
      CommandResponse instance = (CommandResponse) object;
      setExitCode(instance.exitCode());
    }
    if (object instanceof MessageHeader) {
      MessageHeader instance = (MessageHeader) object;
      id(instance.id());
      timestamp(instance.timestamp());
    }
  }

  @Override
  public final CommandResponseHeaderBuilder id(String id) {
    this.id = Objects.requireNonNull(id, "id");
    initBits &= ~ID_BIT;
    return this;
  }

  @Override
  public final CommandResponseHeaderBuilder timestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~TIMESTAMP_BIT;
    return this;
  }

  public final CommandResponseHeaderBuilder setExitCode(long exitCode) {
    this.exitCode = exitCode;
    initBits &= ~EXIT_CODE_BIT;
    return this;
  }

  @Override
  public CommandResponse build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new CommandResponseHeaderBuilder.Value(this);
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & ID_BIT) != 0) attributes.add("id");
    if ((initBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
    if ((initBits & EXIT_CODE_BIT) != 0) attributes.add("exitCode");
    return "Cannot build CommandResponseHeader, some of required attributes are not set " + attributes;
  }

  @Generated(from = "CommandResponseHeader", generator = "Immutables")
  private static final class Value
      extends CommandResponse {
    private final String id;
    private final long timestamp;
    private final long exitCode;
    private final transient MessageType type;

    private Value(CommandResponseHeaderBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.exitCode = builder.exitCode;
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
    public long exitCode() {
      return exitCode;
    }

    @Override
    public MessageType type() {
      return type;
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof CommandResponseHeaderBuilder.Value
          && equalTo(0, (CommandResponseHeaderBuilder.Value) another);
    }

    private boolean equalTo(int synthetic,
        CommandResponseHeaderBuilder.Value another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && exitCode == another.exitCode
          && type.equals(another.type);
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + Long.hashCode(exitCode);
      h += (h << 5) + type.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "CommandResponseHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", exitCode=" + exitCode
          + ", type=" + type
          + "}";
    }
  }
}
