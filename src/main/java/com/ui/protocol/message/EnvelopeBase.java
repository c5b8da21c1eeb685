package com.ui.protocol.message;

import com.ui.Object.message.MessageHeader;
import com.ui.Object.style.JakartaStyle;

import org.immutables.value.Value;

/**
 * The Envelope holds a header and a body together with the body format and compression.
 */
@JakartaStyle
@Value.Immutable
public abstract class EnvelopeBase<T> {

    @Value.Parameter(order = 1)
    public abstract MessageHeader header();

    @Value.Parameter(order = 2)
    public abstract T body();

    @Value.Parameter(order = 3)
    public abstract PartFormat format();

    /**
     * Optional in the builder and absent from Envelope.of; an Envelope built without a compression
     * gets DISABLED here.
     */
    @Value.Default
    public Compression compression() {
        return Compression.DISABLED;
    }
}
