package com.ui.protocol.message;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.ui.Object.message.MessageHeader;

import org.immutables.value.Generated;

/**
 * The Envelope holds a header and a body together with the body format and compression.
 */
@Generated(from = "BinmeEnvelope", generator = "Immutables")
public final class Envelope<T> extends EnvelopeBase<T> {

    private final MessageHeader header;
    private final T body;
    private final PartFormat format;
    private final Compression compression;

    private Envelope(MessageHeader header, T body, PartFormat bodyFormat) {
        this.header = Objects.requireNonNull(header, "header");
        this.body = Objects.requireNonNull(body, "body");
        this.format = Objects.requireNonNull(bodyFormat, "bodyFormat");
        this.compression = Objects.requireNonNull(super.compression(), "compression");
    }

    private Envelope(Envelope.EnvelopeBuilder<T> builder) {
        this.header = builder.header;
        this.body = builder.body;
        this.format = builder.format;
        this.compression = (builder.compression != null)
                ? builder.compression
                : Objects.requireNonNull(super.compression(), "compression");
    }

    private Envelope(MessageHeader header, T body, PartFormat bodyFormat, Compression compression) {
        this.header = header;
        this.body = body;
        this.format = bodyFormat;
        this.compression = compression;
    }

    @Override
    public MessageHeader header(){
        return header;
    }

    @Override
    public T body(){
        return body;
    }

    @Override
    public PartFormat format(){
        return format;
    }

    @Override
    public Compression compression(){
        return compression;
    }

    public final Envelope<T> withHeader(MessageHeader value) {
        if (this.header == value) return this;
        MessageHeader newValue = Objects.requireNonNull(value, "header");
        return new Envelope<T>(newValue, this.body, this.format, this.compression);
    }

    public final Envelope<T> withBody(T value) {
        if (this.body == value) return this;
        T newValue = Objects.requireNonNull(value, "body");
        return new Envelope<T>(this.header, newValue, this.format, this.compression);
    }

    public final Envelope<T> withFormat(PartFormat value) {
        PartFormat newValue = Objects.requireNonNull(value, "bodyFormat");
        if (this.format == newValue) return this;
        return new Envelope<T>(this.header, this.body, newValue, this.compression);
    }

    public final Envelope<T> withCompression(Compression value) {
        Compression newValue = Objects.requireNonNull(value, "compression");
        if (this.compression == newValue) return this;
        return new Envelope<T>(this.header, this.body, this.format, newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof Envelope<?>
                && equalTo(0, (Envelope<?>) another);
    }

    private boolean equalTo(int synthetic, Envelope<?> another) {
        return header.equals(another.header)
                && body.equals(another.body)
                && format.equals(another.format)
                && compression.equals(another.compression);
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + header.hashCode();
        h += (h << 5) + body.hashCode();
        h += (h << 5) + format.hashCode();
        h += (h << 5) + compression.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "BinmeEnvelope{"
                + "header=" + header
                + ", body=" + body
                + ", bodyFormat=" + format
                + ", compression=" + compression
                + "}";
    }

    public static <T> Envelope<T> of(MessageHeader header, T body, PartFormat bodyFormat) {
        return new Envelope<>(header, body, bodyFormat);
    }

    public static <T> Envelope<T> copyOf(EnvelopeBase<T> instance) {
        if (instance instanceof Envelope<?>) {
            return (Envelope<T>) instance;
        }
        return Envelope.<T>builder()
                .from(instance)
                .build();
    }

    public static <T> Envelope.EnvelopeBuilder<T> builder() {
        return new Envelope.EnvelopeBuilder<>();
    }

    @Generated(from = "BinmeEnvelope", generator = "Immutables")
    public static final class EnvelopeBuilder<T> {
        private static final long INIT_BIT_HEADER = 0x1L;
        private static final long INIT_BIT_BODY = 0x2L;
        private static final long INIT_BIT_FORMAT = 0x4L;
        private long initBits = 0x7L;

        private MessageHeader header;
        private T body;
        private PartFormat format;
        private Compression compression;

        private EnvelopeBuilder() {
        }

        public final Envelope.EnvelopeBuilder<T> from(EnvelopeBase<T> instance) {
            Objects.requireNonNull(instance, "instance");
            header(instance.header());
            body(instance.body());
            bodyFormat(instance.format());
            compression(instance.compression());
            return this;
        }

        /**
         * Initializes the value for the {@link EnvelopeBase#header() header} attribute.
         * @param header The value for header
         * @return {@code this} builder for use in a chained invocation
         */
        public final Envelope.EnvelopeBuilder<T> header(MessageHeader header) {
            this.header = Objects.requireNonNull(header, "header");
            initBits &= ~INIT_BIT_HEADER;
            return this;
        }

        /**
         * Initializes the value for the {@link EnvelopeBase#body() body} attribute.
         * @param body The value for body
         * @return {@code this} builder for use in a chained invocation
         */
        public final Envelope.EnvelopeBuilder<T> body(T body) {
            this.body = Objects.requireNonNull(body, "body");
            initBits &= ~INIT_BIT_BODY;
            return this;
        }

        /**
         * Initializes the value for the {@link EnvelopeBase#format() format} attribute.
         * @param bodyFormat The value for format
         * @return {@code this} builder for use in a chained invocation
         */
        public final Envelope.EnvelopeBuilder<T> bodyFormat(PartFormat bodyFormat) {
            this.format = Objects.requireNonNull(bodyFormat, "bodyFormat");
            initBits &= ~INIT_BIT_FORMAT;
            return this;
        }

        /**
         * Initializes the value for the {@link EnvelopeBase#compression() compression} attribute.
         * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link EnvelopeBase#compression() compression}.</em>
         * @param compression The value for compression
         * @return {@code this} builder for use in a chained invocation
         */
        public final Envelope.EnvelopeBuilder<T> compression(Compression compression) {
            this.compression = Objects.requireNonNull(compression, "compression");
            return this;
        }

        public Envelope<T> build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new Envelope<T>(this);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_HEADER) != 0) attributes.add("header");
            if ((initBits & INIT_BIT_BODY) != 0) attributes.add("body");
            if ((initBits & INIT_BIT_FORMAT) != 0) attributes.add("bodyFormat");
            return "Cannot build BinmeEnvelope, some of required attributes are not set " + attributes;
        }
    }
}
