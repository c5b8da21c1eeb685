/*
 * Declares an immutable request header with an action string plus id and timestamp;
 * RequestHeaderBuilder builds it with its type fixed to REQUEST.
 */
package com.ui.core.protocol.message.exchange;

import com.ui.Object.message.MessageHeader;
import com.ui.Object.message.MessageType;
import com.ui.Object.style.PrivateStyle;

import org.immutables.value.Value;

@Value.Immutable
@PrivateStyle
public abstract class RequestHeader implements MessageHeader {

	/**
	 * Never null: setAction rejects null, and equals, hashCode and toString all include it.
	 */
	public abstract String action();

	@Override
	@Value.Derived
	public MessageType type() {
		return MessageType.REQUEST;
	}

	public interface Header extends MessageHeader.Builder {
	}

}
