/*
 * Declares an immutable command-request header with only MessageHeader's fields;
 * CommandRequestHeaderBuilder builds it and fixes its type.
 */
package com.ui.Object.message.header;

import com.ui.Object.message.MessageHeader;
import com.ui.Object.message.MessageType;
import com.ui.Object.style.PrivateStyle;

import org.immutables.value.Value;

@Value.Immutable
@PrivateStyle
public abstract class CommandRequest implements MessageHeader {

	/**
	 * Derived, so the builder has no type setter; each built value reads this once when it is
	 * constructed.
	 */
	@Override
	@Value.Derived
	public MessageType type() {
		return MessageType.COMMAND_REQUEST;
	}

	public interface Header extends MessageHeader.Builder {
	}

}
