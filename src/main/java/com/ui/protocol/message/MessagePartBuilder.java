package com.ui.protocol.message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "MessagePart", generator = "Immutables")
public final class MessagePartBuilder {
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_FORMAT = 0x2L;
    private static final long INIT_BIT_COMPRESSED = 0x4L;
    private static final long INIT_BIT_DATA = 0x8L;
    private long initBits = 0xfL;

    private MessagePartType type;
    private PartFormat format;
    private boolean compressed;
    private byte[] data;

    /**
     * Fill a builder with attribute values from the provided {@code com.ui.protocol.message.MessagePart} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final MessagePartBuilder from(MessagePart instance) {
        Objects.requireNonNull(instance, "instance");
        type(instance.type());
        format(instance.format());
        compressed(instance.compressed());
        data(instance.data());
        return this;
    }

    /**
     * Initializes the value for the {@link MessagePart#type() type} attribute.
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    public final MessagePartBuilder type(MessagePartType type) {
        this.type = Objects.requireNonNull(type, "type");
        initBits &= ~INIT_BIT_TYPE;
        return this;
    }

    /**
     * Initializes the value for the {@link MessagePart#format() format} attribute.
     * @param format The value for format
     * @return {@code this} builder for use in a chained invocation
     */
    public final MessagePartBuilder format(PartFormat format) {
        this.format = Objects.requireNonNull(format, "format");
        initBits &= ~INIT_BIT_FORMAT;
        return this;
    }

    /**
     * Initializes the value for the {@link MessagePart#compressed() compressed} attribute.
     * @param compressed The value for compressed
     * @return {@code this} builder for use in a chained invocation
     */
    public final MessagePartBuilder compressed(boolean compressed) {
        this.compressed = compressed;
        initBits &= ~INIT_BIT_COMPRESSED;
        return this;
    }

    /**
     * Initializes the value for the {@link MessagePart#data() data} attribute.
     * @param data The value for data
     * @return {@code this} builder for use in a chained invocation
     */
    public final MessagePartBuilder data(byte... data) {
        this.data = data.clone();
        initBits &= ~INIT_BIT_DATA;
        return this;
    }

    /**
     * Builds a new {@link MessagePart MessagePart}.
     * @return An immutable instance of MessagePart
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public MessagePart build() {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new MessagePartImpl(this);
    }

    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
        if ((initBits & INIT_BIT_FORMAT) != 0) attributes.add("format");
        if ((initBits & INIT_BIT_COMPRESSED) != 0) attributes.add("compressed");
        if ((initBits & INIT_BIT_DATA) != 0) attributes.add("data");
        return "Cannot build MessagePart, some of required attributes are not set " + attributes;
    }

    @Generated(from = "MessagePart", generator = "Immutables")
    private static final class MessagePartImpl extends MessagePart {
        private final MessagePartType type;
        private final PartFormat format;
        private final boolean compressed;
        private final byte[] data;

        private MessagePartImpl(MessagePartBuilder builder) {
            this.type = builder.type;
            this.format = builder.format;
            this.compressed = builder.compressed;
            this.data = builder.data;
        }

        /**
         * @return The value of the {@code type} attribute
         */
        @Override
        public MessagePartType type() {
            return type;
        }

        /**
         * @return The value of the {@code format} attribute
         */
        @Override
        public PartFormat format() {
            return format;
        }

        /**
         * @return The value of the {@code compressed} attribute
         */
        @Override
        public boolean compressed() {
            return compressed;
        }

        /**
         * @return A cloned {@code data} array
         */
        @Override
        public byte[] data() {
            return data.clone();
        }

        /**
         * This instance is equal to all instances of {@code MessagePartImpl} that have equal attribute values.
         * @return {@code true} if {@code this} is equal to {@code another} instance
         */
        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof MessagePartImpl
                    && equalTo(0, (MessagePartImpl) another);
        }

        private boolean equalTo(int synthetic, MessagePartImpl another) {
            return type.equals(another.type)
                    && format.equals(another.format)
                    && compressed == another.compressed
                    && Arrays.equals(data, another.data);
        }

        /**
         * Returns a hash code value based on the attribute values of this object.
         * @return A hash code value for this object.
         */
        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + type.hashCode();
            h += (h << 5) + format.hashCode();
            h += (h << 5) + Boolean.hashCode(compressed);
            h += (h << 5) + Arrays.hashCode(data);
            return h;
        }

        /**
         * Prints the immutable value {@code MessagePart{type=HEADER, format=BINARY, compressed=false, data=[1, 2, 3]}}.
         * @return A string representation of the value
         */
        @Override
        public String toString() {
            return "MessagePart{"
                    + "type=" + type
                    + ", format=" + format
                    + ", compressed=" + compressed
                    + ", data=" + Arrays.toString(data)
                    + "}";
        }
    }
}
