package com.ui.protocol.message;

import com.ui.Object.style.JakartaStyle;

import org.immutables.value.Value;

/**
 * Represents a protocol message made of a header part and a body part.
 */
@JakartaStyle
@Value.Immutable
public abstract class MessageBase {

    /**
     * Parameter order makes Message.of take the header first, then the body.
     */
    @Value.Parameter(order = 1)
    public abstract MessagePart header();

    @Value.Parameter(order = 2)
    public abstract MessagePart body();

}
