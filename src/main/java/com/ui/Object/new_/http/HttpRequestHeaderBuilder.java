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

@Generated(from = "HttpRequestHeader", generator = "Immutables")
public final class HttpRequestHeaderBuilder
        implements HttpRequestHeader.HttpRequestSpec {
    private static final long ID_BIT = 0x1L;
    private static final long TIMESTAMP_BIT = 0x2L;
    private static final long METHOD_BIT = 0x4L;
    private static final long PATH_BIT = 0x8L;
    private static final long HEADERS_BIT = 0x1L;

    private long initBits = 0xfL;
    private long optBits;

    private String requestId;
    private long timestamp;
    private HttpMethod method;
    private String path;
    private Map<String, String> headers = new LinkedHashMap<String, String>();

    public HttpRequestHeaderBuilder() {
    }

    public final HttpRequestHeaderBuilder from(HttpRequestHeader instance) {
        Objects.requireNonNull(instance, "instance");
        copyFrom((short) 0, instance);
        return this;
    }

    public final HttpRequestHeaderBuilder from(MessageHeader instance) {
        Objects.requireNonNull(instance, "instance");
        copyFrom((short) 0, instance);
        return this;
    }

    private void copyFrom(short _unused, Object object) {
        if (object instanceof HttpRequestHeader) {
            HttpRequestHeader instance = (HttpRequestHeader) object;
            this.setMethod(instance.method());
            this.putHeaders(instance.headers());
            this.setPath(instance.path());
        }
        if (object instanceof MessageHeader) {
            MessageHeader instance = (MessageHeader) object;
            this.id(instance.id());
            this.timestamp(instance.timestamp());
        }
    }

    @Override
    public final HttpRequestHeaderBuilder id(String id) {
        this.requestId = Objects.requireNonNull(id, "id");
        initBits &= ~ID_BIT;
        return this;
    }

    @Override
    public final HttpRequestHeaderBuilder timestamp(long timestamp) {
        this.timestamp = timestamp;
        initBits &= ~TIMESTAMP_BIT;
        return this;
    }

    public final HttpRequestHeaderBuilder setMethod(HttpMethod method) {
        this.method = Objects.requireNonNull(method, "method");
        initBits &= ~METHOD_BIT;
        return this;
    }

    public final HttpRequestHeaderBuilder setPath(String path) {
        this.path = Objects.requireNonNull(path, "path");
        initBits &= ~PATH_BIT;
        return this;
    }

    public final HttpRequestHeaderBuilder putHeader(String key, String value) {
        this.headers.put(
                Objects.requireNonNull(key, "headers key"),
                Objects.requireNonNull(value, value == null ? "headers value for key: " + key : null));
        optBits |= HEADERS_BIT;
        return this;
    }

    public final HttpRequestHeaderBuilder putHeaderEntry(Map.Entry<String, ? extends String> entry) {
        String k = entry.getKey();
        String v = entry.getValue();
        this.headers.put(
                Objects.requireNonNull(k, "headers key"),
                Objects.requireNonNull(v, v == null ? "headers value for key: " + k : null));
        optBits |= HEADERS_BIT;
        return this;
    }

    public final HttpRequestHeaderBuilder replaceHeaders(Map<String, ? extends String> headers) {
        this.headers.clear();
        optBits |= HEADERS_BIT;
        return putHeaders(headers);
    }

    public final HttpRequestHeaderBuilder putHeaders(Map<String, ? extends String> headers) {
        for (Map.Entry<? extends String, ? extends String> e : headers.entrySet()) {
            String k = e.getKey();
            String v = e.getValue();
            this.headers.put(
                    Objects.requireNonNull(k, "headers key"),
                    Objects.requireNonNull(v, v == null ? "headers value for key: " + k : null));
        }
        optBits |= HEADERS_BIT;
        return this;
    }

    @Override
    public HttpRequestHeader build() {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new HttpRequestHeaderImpl(this);
    }

    private boolean isHeadersSet() {
        return (optBits & HEADERS_BIT) != 0;
    }

    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<String>();
        if ((initBits & ID_BIT) != 0) attributes.add("id");
        if ((initBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
        if ((initBits & METHOD_BIT) != 0) attributes.add("method");
        if ((initBits & PATH_BIT) != 0) attributes.add("path");
        return "Cannot build HttpRequestHeader, some of required attributes are not set " + attributes;
    }

    /*
     * Concrete value class.
     */
    @Generated(from = "HttpRequestHeader", generator = "Immutables")
    private static final class HttpRequestHeaderImpl extends HttpRequestHeader {
        private final String id;
        private final long timestamp;
        private final HttpMethod method;
        private final String path;
        private final transient MessageType type;
        private final Map<String, String> headers;
        private static final byte STATE_CYCLE = -1;
        private static final byte STATE_UNINITIALIZED = 0;
        private static final byte STATE_INITIALIZED = 1;

        // Lazily computes derived and default attributes, detecting initializer cycles
        @Generated(from = "HttpRequestHeader", generator = "Immutables")
        private final class HttpRequestHeaderLazy {
            private byte typeState = STATE_UNINITIALIZED;
            private MessageType typeValue;

            MessageType computeType() {
                if (typeState == STATE_CYCLE) {
                    throw new IllegalStateException(formatCycleMessage());
                }
                if (typeState == STATE_UNINITIALIZED) {
                    typeState = STATE_CYCLE;
                    typeValue = Objects.requireNonNull(HttpRequestHeaderImpl.super.type(), "type");
                    typeState = STATE_INITIALIZED;
                }
                return typeValue;
            }

            private byte headersState = STATE_UNINITIALIZED;
            private Map<String, String> headersValue;

            Map<String, String> computeHeaders() {
                if (headersState == STATE_CYCLE) {
                    throw new IllegalStateException(formatCycleMessage());
                }
                if (headersState == STATE_UNINITIALIZED) {
                    headersState = STATE_CYCLE;
                    headersValue = HttpRequestHeaderBuilder.copyOf(true, false, HttpRequestHeaderImpl.super.headers());
                    headersState = STATE_INITIALIZED;
                }
                return headersValue;
            }

            void initHeaders(Map<String, String> headersValue) {
                this.headersValue = headersValue;
                this.headersState = STATE_INITIALIZED;
            }



            private String formatCycleMessage() {
                List<String> attributes = new ArrayList<String>();
                if (typeState == STATE_CYCLE) attributes.add("type");
                if (headersState == STATE_CYCLE) attributes.add("headers");
                return "Cannot build HttpRequestHeader, attribute initializers form cycle " + attributes;
            }
        }

        private transient volatile HttpRequestHeaderLazy lazyState = new HttpRequestHeaderLazy();

        private HttpRequestHeaderImpl(HttpRequestHeaderBuilder builder) {
            this.id = builder.requestId;
            this.timestamp = builder.timestamp;
            this.method = builder.method;
            this.path = builder.path;
            if (builder.isHeadersSet()) {
                this.lazyState.initHeaders(HttpRequestHeaderBuilder.copyOf(false, false, builder.headers));
            }
            this.type = lazyState.computeType();
            this.headers = lazyState.computeHeaders();
            this.lazyState = null;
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
        public HttpMethod method() {
            return method;
        }

        @Override
        public String path() {
            return path;
        }

        @Override
        public MessageType type() {
            HttpRequestHeaderLazy lazyState = this.lazyState;
            return lazyState != null ?
                    lazyState.computeType()
                    : this.type;
        }

        @Override
        public Map<String, String> headers() {
            HttpRequestHeaderLazy lazyState = this.lazyState;
            return lazyState != null ?
                    lazyState.computeHeaders()
                    : this.headers;
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof HttpRequestHeaderImpl
                    && equalTo(0, (HttpRequestHeaderImpl) another);
        }

        private boolean equalTo(int synthetic, HttpRequestHeaderImpl another) {
            return id.equals(another.id)
                    && timestamp == another.timestamp
                    && method.equals(another.method)
                    && path.equals(another.path)
                    && type.equals(another.type)
                    && headers.equals(another.headers);
        }

        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + method.hashCode();
            h += (h << 5) + path.hashCode();
            h += (h << 5) + type.hashCode();
            h += (h << 5) + headers.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "HttpRequestHeader{"
                    + "id=" + id
                    + ", timestamp=" + timestamp
                    + ", method=" + method
                    + ", path=" + path
                    + ", type=" + type
                    + ", headers=" + headers
                    + "}";
        }
    }

    // Copies a map, optionally rejecting or skipping null keys and values
    private static <K, V> Map<K, V> copyOf(boolean checkNulls, boolean skipNulls, Map<? extends K, ? extends V> map) {
        switch (map.size()) {
            case 0: return Collections.emptyMap();
            case 1: {
                Map.Entry<? extends K, ? extends V> e = map.entrySet().iterator().next();
                K k = e.getKey();
                V v = e.getValue();
                if (checkNulls) {
                    Objects.requireNonNull(k, "key");
                    Objects.requireNonNull(v, v == null ? "value for key: " + k : null);
                }
                if (skipNulls && (k == null || v == null)) {
                    return Collections.emptyMap();
                }
                return Collections.singletonMap(k, v);
            }
            default: {
                Map<K, V> linkedMap = new LinkedHashMap<>(map.size() * 4 / 3 + 1);
                if (checkNulls || skipNulls) {
                    for (Map.Entry<? extends K, ? extends V> e : map.entrySet()) {
                        K k = e.getKey();
                        V v = e.getValue();
                        if (skipNulls) {
                            if (k == null || v == null) {
                                continue;
                            }
                        } else if (checkNulls) {
                            Objects.requireNonNull(k, "key");
                            Objects.requireNonNull(v, v == null ? "value for key: " + k : null);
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
