package com.ui.Object.new_.log;

import com.ui.Object.message.MessageHeader;
import com.ui.Object.message.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "LogRequestHeader", generator = "Immutables")
public final class LogRequestBuilder implements LogRequest.LogRequestSpec {
    private static final long ID_BIT = 0x1L;
    private static final long TIMESTAMP_BIT = 0x2L;
    private static final long LEVEL_BIT = 0x4L;

    private long initBits = 0x7L;

    private String requestId;
    private long timestamp;
    private LogLevel level;
    private String meta;

    public LogRequestBuilder() {
    }

    public final LogRequestBuilder from(LogRequest instance) {
        Objects.requireNonNull(instance, "instance");
        copyFrom((short) 0, instance);
        return this;
    }

    public final LogRequestBuilder from(MessageHeader instance) {
        Objects.requireNonNull(instance, "instance");
        copyFrom((short) 0, instance);
        return this;
    }

    private void copyFrom(short _unused, Object object) {
        if (object instanceof LogRequest) {
            LogRequest instance = (LogRequest) object;
            this.setLevel(instance.level());
            this.setMeta(instance.meta());
        }
        if (object instanceof MessageHeader) {
            MessageHeader instance = (MessageHeader) object;
            this.id(instance.id());
            this.timestamp(instance.timestamp());
        }
    }

    @Override
    public final LogRequestBuilder id(String id) {
        this.requestId = Objects.requireNonNull(id, "id");
        initBits &= ~ID_BIT;
        return this;
    }

    @Override
    public final LogRequestBuilder timestamp(long timestamp) {
        this.timestamp = timestamp;
        initBits &= ~TIMESTAMP_BIT;
        return this;
    }

    public final LogRequestBuilder setLevel(LogLevel level) {
        this.level = Objects.requireNonNull(level, "level");
        initBits &= ~LEVEL_BIT;
        return this;
    }

    public final LogRequestBuilder setMeta(String meta) {
        this.meta = Objects.requireNonNull(meta, "meta");
        return this;
    }

    @Override
    public LogRequest build() {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new LogRequestImpl(this);
    }

    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<String>();
        if ((initBits & ID_BIT) != 0) attributes.add("id");
        if ((initBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
        if ((initBits & LEVEL_BIT) != 0) attributes.add("level");
        return "Cannot build LogRequestHeader, some of required attributes are not set " + attributes;
    }

    @Generated(from = "LogRequestHeader", generator = "Immutables")
    private static final class LogRequestImpl extends LogRequest {
        private final String id;
        private final long timestamp;
        private final LogLevel level;
        private final String meta;
        private final transient MessageType type;
        private static final byte STATE_CYCLE = -1;
        private static final byte STATE_UNINITIALIZED = 0;
        private static final byte STATE_INITIALIZED = 1;

        private LogRequestImpl(LogRequestBuilder builder) {
            this.id = builder.requestId;
            this.timestamp = builder.timestamp;
            this.level = builder.level;
            if (builder.meta != null) {
                this.lazyState.initMeta(builder.meta);
            }
            this.meta = lazyState.computeMeta();
            this.type = lazyState.computeType();
            this.lazyState = null;
        }

        // Lazily computes derived and default attributes, detecting initializer cycles
        @Generated(from = "LogRequestHeader", generator = "Immutables")
        private final class LogRequestLazy {
            private byte metaState = STATE_UNINITIALIZED;
            private String metaValue;

            String computeMeta() {
                if (metaState == STATE_CYCLE) {
                    throw new IllegalStateException(formatCycleMessage());
                }
                if (metaState == STATE_UNINITIALIZED) {
                    metaState = STATE_CYCLE;
                    metaValue = Objects.requireNonNull(LogRequestImpl.super.meta(), "meta");
                    metaState = STATE_INITIALIZED;
                }
                return metaValue;
            }

            void initMeta(String metaValue) {
                this.metaValue = metaValue;
                this.metaState = STATE_INITIALIZED;
            }

            private byte typeState = STATE_UNINITIALIZED;
            private MessageType typeValue;

            MessageType computeType() {
                if (typeState == STATE_CYCLE) {
                    throw new IllegalStateException(formatCycleMessage());
                }
                if (typeState == STATE_UNINITIALIZED) {
                    typeState = STATE_CYCLE;
                    typeValue = Objects.requireNonNull(LogRequestImpl.super.type(), "type");
                    typeState = STATE_INITIALIZED;
                }
                return typeValue;
            }

            private String formatCycleMessage() {
                List<String> attributes = new ArrayList<String>();
                if (metaState == STATE_CYCLE) attributes.add("meta");
                if (typeState == STATE_CYCLE) attributes.add("type");
                return "Cannot build LogRequestHeader, attribute initializers form cycle " + attributes;
            }
        }

        private transient volatile LogRequestLazy lazyState = new LogRequestLazy();

        @Override
        public String id() {
            return id;
        }

        @Override
        public long timestamp() {
            return timestamp;
        }

        @Override
        public LogLevel level() {
            return level;
        }

        @Override
        public String meta() {
            LogRequestLazy lazyState = this.lazyState;
            return lazyState != null ?
                    lazyState.computeMeta()
                    : this.meta;
        }

        @Override
        public MessageType type() {
            LogRequestLazy lazyState = this.lazyState;
            return lazyState != null ?
                    lazyState.computeType()
                    : this.type;
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof LogRequestImpl
                    && equalTo(0, (LogRequestImpl) another);
        }

        private boolean equalTo(int synthetic, LogRequestImpl another) {
            return id.equals(another.id)
                    && timestamp == another.timestamp
                    && level.equals(another.level)
                    && meta.equals(another.meta)
                    && type.equals(another.type);
        }

        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + level.hashCode();
            h += (h << 5) + meta.hashCode();
            h += (h << 5) + type.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "LogRequestHeader{"
                    + "id=" + id
                    + ", timestamp=" + timestamp
                    + ", level=" + level
                    + ", meta=" + meta
                    + ", type=" + type
                    + "}";
        }
    }
}
