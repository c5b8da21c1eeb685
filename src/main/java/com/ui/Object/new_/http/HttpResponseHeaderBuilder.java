package com.ui.Object.new_.http;

import com.ui.Object.message.MessageHeader;
import com.ui.Object.message.MessageType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "HttpResponseHeader", generator = "Immutables")
public final class HttpResponseHeaderBuilder
    implements HttpResponse.Builder {
  private static final long INIT_BIT_ID = 0x1L;
  private static final long INIT_BIT_TIMESTAMP = 0x2L;
  private static final long INIT_BIT_STATUS_CODE = 0x4L;
  private static final long OPT_BIT_HEADERS = 0x1L;
  private long initBits = 0x7L;
  private long optBits;

  private String id;
  private long timestamp;
  private int statusCode;
  private Map<String, String> headers = new LinkedHashMap<String, String>();

  /**
   * Fill a builder with attribute values from the provided {@code MessageHeader} instance.
   *
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpResponseHeaderBuilder from(MessageHeader instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom((short) 0, instance);
    return this;
  }

  /**
   * Fill a builder with attribute values from the provided {@code HttpResponse} instance.
   *
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpResponseHeaderBuilder from(HttpResponse instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom((short) 0, instance);
    return this;
  }

  private void copyFrom(short _unused, Object object) {
    if (object instanceof MessageHeader) {
      MessageHeader instance = (MessageHeader) object;
      id(instance.id());
      timestamp(instance.timestamp());
    }
    if (object instanceof HttpResponse) {
      HttpResponse instance = (HttpResponse) object;
      putHeaders(instance.headers());
      statusCode(instance.statusCode());
    }
  }

  /**
   * Initializes the value for the {@link MessageHeader#id() id} attribute.
   *
   * @param id The value for id
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final HttpResponseHeaderBuilder id(String id) {
    this.id = Objects.requireNonNull(id, "id");
    initBits &= ~INIT_BIT_ID;
    return this;
  }

  /**
   * Initializes the value for the {@link MessageHeader#timestamp() timestamp} attribute.
   *
   * @param timestamp The value for timestamp
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final HttpResponseHeaderBuilder timestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~INIT_BIT_TIMESTAMP;
    return this;
  }

  /**
   * Initializes the value for the {@link HttpResponse#statusCode() statusCode} attribute.
   *
   * @param statusCode The value for statusCode
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpResponseHeaderBuilder statusCode(int statusCode) {
    this.statusCode = statusCode;
    initBits &= ~INIT_BIT_STATUS_CODE;
    return this;
  }

  /**
   * Put one entry to the {@link HttpResponse#headers() headers} map.
   *
   * @param key   The key in the headers map
   * @param value The associated value in the headers map
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpResponseHeaderBuilder header(String key, String value) {
    this.headers.put(
        Objects.requireNonNull(key, "headers key"),
        Objects.requireNonNull(value, "headers value for key: " + key));
    optBits |= OPT_BIT_HEADERS;
    return this;
  }

  /**
   * Put one entry to the {@link HttpResponse#headers() headers} map. Nulls are not permitted
   *
   * @param entry The key and value entry
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpResponseHeaderBuilder header(Map.Entry<String, ? extends String> entry) {
    String k = entry.getKey();
    String v = entry.getValue();
    this.headers.put(
        Objects.requireNonNull(k, "headers key"),
        Objects.requireNonNull(v, "headers value for key: " + k));
    optBits |= OPT_BIT_HEADERS;
    return this;
  }

  /**
   * Sets or replaces all mappings from the specified map as entries for the {@link HttpResponse#headers() headers} map. Nulls are not permitted
   *
   * @param entries The entries that will be added to the headers map
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpResponseHeaderBuilder headers(Map<String, ? extends String> entries) {
    this.headers.clear();
    optBits |= OPT_BIT_HEADERS;
    return putHeaders(entries);
  }

  /**
   * Put all mappings from the specified map as entries to {@link HttpResponse#headers() headers} map. Nulls are not permitted
   *
   * @param entries The entries that will be added to the headers map
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpResponseHeaderBuilder putHeaders(Map<String, ? extends String> entries) {
    for (Map.Entry<String, ? extends String> e : entries.entrySet()) {
      String k = e.getKey();
      String v = e.getValue();
      this.headers.put(
          Objects.requireNonNull(k, "headers key"),
          Objects.requireNonNull(v, "headers value for key: " + k));
    }
    optBits |= OPT_BIT_HEADERS;
    return this;
  }

  /**
   * Builds a new {@link HttpResponse HttpResponse}.
   *
   * @return An immutable instance of HttpResponse
   * @throws IllegalStateException if any required attributes are missing
   */
  @Override
  public HttpResponse build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new HttpResponseHeaderImpl(this);
  }

  private boolean headersIsSet() {
    return (optBits & OPT_BIT_HEADERS) != 0;
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<String>();
    if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
    if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
    if ((initBits & INIT_BIT_STATUS_CODE) != 0) attributes.add("statusCode");
    return "Cannot build HttpResponseHeader, some of required attributes are not set " + attributes;
  }

  /**
   * Immutable implementation of {@link HttpResponse}.
   */
  @Generated(from = "HttpResponseHeader", generator = "Immutables")
  private static final class HttpResponseHeaderImpl extends HttpResponse {
    private final String id;
    private final long timestamp;
    private final int statusCode;
    private final transient MessageType type;
    private final Map<String, String> headers;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private HttpResponseHeaderImpl(HttpResponseHeaderBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.statusCode = builder.statusCode;
      if (builder.headersIsSet()) {
        lazyAttributes.setHeaders(createUnmodifiableMap(false, false, builder.headers));
      }
      this.type = lazyAttributes.computeType();
      this.headers = lazyAttributes.computeHeaders();
      this.lazyAttributes = null;
    }

    @Generated(from = "HttpResponseHeader", generator = "Immutables")
    private final class LazyAttributes {
      private byte typeState = STAGE_UNINITIALIZED;
      private MessageType type;

      MessageType computeType() {
        if (typeState == STAGE_INITIALIZING) {
          throw new IllegalStateException(formatCycleMessage());
        }
        if (typeState == STAGE_UNINITIALIZED) {
          typeState = STAGE_INITIALIZING;
          this.type = Objects.requireNonNull(HttpResponseHeaderImpl.super.type(), "type");
          typeState = STAGE_INITIALIZED;
        }
        return this.type;
      }

      private byte headersState = STAGE_UNINITIALIZED;
      private Map<String, String> headers;

      Map<String, String> computeHeaders() {
        if (headersState == STAGE_INITIALIZING) {
          throw new IllegalStateException(formatCycleMessage());
        }
        if (headersState == STAGE_UNINITIALIZED) {
          headersState = STAGE_INITIALIZING;
          this.headers = createUnmodifiableMap(true, false, HttpResponseHeaderImpl.super.headers());
          headersState = STAGE_INITIALIZED;
        }
        return this.headers;
      }

      void setHeaders(Map<String, String> headers) {
        this.headers = headers;
        headersState = STAGE_INITIALIZED;
      }

      private String formatCycleMessage() {
        List<String> attributes = new ArrayList<String>();
        if (typeState == STAGE_INITIALIZING) attributes.add("type");
        if (headersState == STAGE_INITIALIZING) attributes.add("headers");
        return "Cannot build HttpResponseHeader, attribute initializers form cycle " + attributes;
      }
    }

    private transient volatile LazyAttributes lazyAttributes = new LazyAttributes();

    /**
     * @return The value of the {@code id} attribute
     */
    @Override
    public String id() {
      return id;
    }

    /**
     * @return The value of the {@code timestamp} attribute
     */
    @Override
    public long timestamp() {
      return timestamp;
    }

    /**
     * @return The value of the {@code statusCode} attribute
     */
    @Override
    public int statusCode() {
      return statusCode;
    }

    /**
     * @return The computed-at-construction value of the {@code type} attribute
     */
    @Override
    public MessageType type() {
      LazyAttributes lazyAttributes = this.lazyAttributes;
      return lazyAttributes != null ? lazyAttributes.computeType() : this.type;
    }

    /**
     * @return The value of the {@code headers} attribute
     */
    @Override
    public Map<String, String> headers() {
      LazyAttributes lazyAttributes = this.lazyAttributes;
      return lazyAttributes != null ? lazyAttributes.computeHeaders() : this.headers;
    }

    /**
     * This instance is equal to all instances of {@code HttpResponseHeaderImpl} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof HttpResponseHeaderImpl
          && equalTo(0, (HttpResponseHeaderImpl) another);
    }

    private boolean equalTo(int synthetic, HttpResponseHeaderImpl another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && statusCode == another.statusCode
          && type.equals(another.type)
          && headers.equals(another.headers);
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code timestamp}, {@code statusCode}, {@code type}, {@code headers}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + statusCode;
      h += (h << 5) + type.hashCode();
      h += (h << 5) + headers.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code HttpResponseHeader} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "HttpResponseHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", statusCode=" + statusCode
          + ", type=" + type
          + ", headers=" + headers
          + "}";
    }
  }

  private static <K, V> Map<K, V> createUnmodifiableMap(boolean checkNulls, boolean skipNulls, Map<? extends K, ? extends V> map) {
    switch (map.size()) {
      case 0:
        return Collections.emptyMap();
      case 1: {
        Map.Entry<? extends K, ? extends V> e = map.entrySet().iterator().next();
        K k = e.getKey();
        V v = e.getValue();
        if (checkNulls) {
          Objects.requireNonNull(k, "key");
          Objects.requireNonNull(v, "value for key: " + k);
        }
        if (skipNulls && (k == null || v == null)) {
          return Collections.emptyMap();
        }
        return Collections.singletonMap(k, v);
      }
      default: {
        Map<K, V> linkedMap = new LinkedHashMap<K, V>(map.size() * 4 / 3 + 1);
        if (skipNulls || checkNulls) {
          for (Map.Entry<? extends K, ? extends V> e : map.entrySet()) {
            K k = e.getKey();
            V v = e.getValue();
            if (skipNulls) {
              if (k == null || v == null) continue;
            } else if (checkNulls) {
              Objects.requireNonNull(k, "key");
              Objects.requireNonNull(v, "value for key: " + k);
            }
            linkedMap.put(k, v);
          }
        } else {
          linkedMap.putAll(map);
        }
        return Collections.unmodifiableMap(linkedMap);
      }
    }
  }
}
