/*
 * Describes one immutable part of a message: its type, data format, compression flag and raw
 * bytes.
 */
package com.ui.protocol.message;

import com.ui.Object.style.PrivateStyle;

import org.immutables.value.Value;

@PrivateStyle
@Value.Immutable
public abstract class MessagePart {

    public abstract MessagePartType type();
    public abstract PartFormat format();
    public abstract boolean compressed();
    public abstract byte[] data();
}
