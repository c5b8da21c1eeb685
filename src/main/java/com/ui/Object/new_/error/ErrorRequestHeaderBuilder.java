package com.ui.Object.new_.error;

import com.ui.Object.message.MessageType;
import com.ui.Object.message.MessageHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ErrorRequestHeader", generator = "Immutables")
public final class ErrorRequestHeaderBuilder implements ErrorRequestHeader.ErrorRequestHeaderRef {

  private static final long INIT_BIT_ID = 0x1L;
  private static final long INIT_BIT_TIMESTAMP = 0x2L;
  private static final long INIT_BIT_ERROR = 0x4L;
  private static final long INIT_BIT_ERROR_CODE = 0x8L;
  private long initBits = 0xfL;

  private String id;
  private long timestamp;
  private String error;
  private ErrorCode errorCode;

  public ErrorRequestHeaderBuilder() {}

  public final ErrorRequestHeaderBuilder from(ErrorRequestHeader instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom((short) 0, instance);
    return this;
  }

  public final ErrorRequestHeaderBuilder from(MessageHeader instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom((short) 0, instance);
    return this;
  }

  private void copyFrom(short _unused, Object object) {
    if (object instanceof ErrorRequestHeader) {
      ErrorRequestHeader instance = (ErrorRequestHeader) object;
      setError(instance.getError());
      setErrorCode(instance.getErrorCode());
    }
    if (object instanceof MessageHeader) {
      MessageHeader instance = (MessageHeader) object;
      id(instance.id());
      timestamp(instance.timestamp());
    }
  }

  @Override
  public final ErrorRequestHeaderBuilder id(String id) {
    this.id = Objects.requireNonNull(id, "id");
    initBits &= ~INIT_BIT_ID;
    return this;
  }

  @Override
  public final ErrorRequestHeaderBuilder timestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~INIT_BIT_TIMESTAMP;
    return this;
  }

  public final ErrorRequestHeaderBuilder setError(String error) {
    this.error = Objects.requireNonNull(error, "error");
    initBits &= ~INIT_BIT_ERROR;
    return this;
  }

  public final ErrorRequestHeaderBuilder setErrorCode(ErrorCode errorCode) {
    this.errorCode = Objects.requireNonNull(errorCode, "errorCode");
    initBits &= ~INIT_BIT_ERROR_CODE;
    return this;
  }

  @Override
  public ErrorRequestHeader build() {
    if (initBits != 0) {
      throw new IllegalStateException(requiredAttributesMessage());
    }
    return new ErrorRequestHeaderImpl(this);
  }

  private String requiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
    if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
    if ((initBits & INIT_BIT_ERROR) != 0) attributes.add("error");
    if ((initBits & INIT_BIT_ERROR_CODE) != 0) attributes.add("errorCode");
    return "Cannot build ErrorRequestHeader, some of required attributes are not set " + attributes;
  }

  @Generated(from = "ErrorRequestHeader", generator = "Immutables")
  private static final class ErrorRequestHeaderImpl extends ErrorRequestHeader {
    private final String idValue;
    private final long timestampValue;
    private final String errorValue;
    private final ErrorCode errorCodeValue;
    private final transient MessageType typeValue;

    private ErrorRequestHeaderImpl(ErrorRequestHeaderBuilder builder) {
      this.idValue = builder.id;
      this.timestampValue = builder.timestamp;
      this.errorValue = builder.error;
      this.errorCodeValue = builder.errorCode;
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
    public String getError() {
      return errorValue;
    }

    @Override
    public ErrorCode getErrorCode() {
      return errorCodeValue;
    }

    @Override
    public MessageType type() {
      return typeValue;
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ErrorRequestHeaderImpl
          && sameAs(0, (ErrorRequestHeaderImpl) another);
    }

    private boolean sameAs(int synthetic, ErrorRequestHeaderImpl another) {
      return idValue.equals(another.idValue)
          && timestampValue == another.timestampValue
          && errorValue.equals(another.errorValue)
          && errorCodeValue.equals(another.errorCodeValue)
          && typeValue.equals(another.typeValue);
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + idValue.hashCode();
      h += (h << 5) + Long.hashCode(timestampValue);
      h += (h << 5) + errorValue.hashCode();
      h += (h << 5) + errorCodeValue.hashCode();
      h += (h << 5) + typeValue.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "ErrorRequestHeader{"
          + "id=" + idValue
          + ", timestamp=" + timestampValue
          + ", error=" + errorValue
          + ", errorCode=" + errorCodeValue
          + ", type=" + typeValue
          + "}";
    }
  }
}
