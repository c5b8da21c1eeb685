package com.ui.protocol.model.message.event;

import com.ui.Object.message.MessageType;
import com.ui.Object.message.MessageHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "EventRequestHeader", generator = "Immutables")
public final class EventRequestHeaderBuilder implements EventRequestHeader.EventRequestHeaderRef {

  private static final long INIT_BIT_ID = 0x1L;
  private static final long INIT_BIT_TIMESTAMP = 0x2L;
  private static final long INIT_BIT_NAME = 0x4L;
  private long initBits = 0x7L;

  private String id;
  private long timestamp;
  private String name;

  public EventRequestHeaderBuilder() {}

  public final EventRequestHeaderBuilder from(EventRequestHeader instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom((short) 0, instance);
    return this;
  }

  public final EventRequestHeaderBuilder from(MessageHeader instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom((short) 0, instance);
    return this;
  }

  private void copyFrom(short _unused, Object object) {
    if (object instanceof EventRequestHeader) {
      EventRequestHeader instance = (EventRequestHeader) object;
      setName(instance.getName());
    }
    if (object instanceof MessageHeader) {
      MessageHeader instance = (MessageHeader) object;
      id(instance.id());
      timestamp(instance.timestamp());
    }
  }

  @Override
  public final EventRequestHeaderBuilder id(String id) {
    this.id = Objects.requireNonNull(id, "id");
    initBits &= ~INIT_BIT_ID;
    return this;
  }

  @Override
  public final EventRequestHeaderBuilder timestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~INIT_BIT_TIMESTAMP;
    return this;
  }

  public final EventRequestHeaderBuilder setName(String name) {
    this.name = Objects.requireNonNull(name, "name");
    initBits &= ~INIT_BIT_NAME;
    return this;
  }

  @Override
  public EventRequestHeader build() {
    if (initBits != 0) {
      throw new IllegalStateException(requiredAttributesMessage());
    }
    return new EventRequestHeaderImpl(this);
  }

  private String requiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
    if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
    if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
    return "Cannot build EventRequestHeader, some of required attributes are not set " + attributes;
  }

  @Generated(from = "EventRequestHeader", generator = "Immutables")
  private static final class EventRequestHeaderImpl extends EventRequestHeader {
    private final String idValue;
    private final long timestampValue;
    private final String nameValue;
    private final transient MessageType typeValue;

    private EventRequestHeaderImpl(EventRequestHeaderBuilder builder) {
      this.idValue = builder.id;
      this.timestampValue = builder.timestamp;
      this.nameValue = builder.name;
      this.typeValue = Objects.requireNonNull(super.type(), "type");
    }

    @Override
    public String id() {
      return idValue;
    }

    @Override
    public long timestamp() {
      return timestampValue;
    }

    @Override
    public String getName() {
      return nameValue;
    }

    @Override
    public MessageType type() {
      return typeValue;
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof EventRequestHeaderImpl
          && sameAs(0, (EventRequestHeaderImpl) another);
    }

    private boolean sameAs(int synthetic, EventRequestHeaderImpl another) {
      return idValue.equals(another.idValue)
          && timestampValue == another.timestampValue
          && nameValue.equals(another.nameValue)
          && typeValue.equals(another.typeValue);
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + idValue.hashCode();
      h += (h << 5) + Long.hashCode(timestampValue);
      h += (h << 5) + nameValue.hashCode();
      h += (h << 5) + typeValue.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "EventRequestHeader{"
          + "id=" + idValue
          + ", timestamp=" + timestampValue
          + ", name=" + nameValue
          + ", type=" + typeValue
          + "}";
    }
  }
}
