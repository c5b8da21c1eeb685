/*
 * Declares an immutable command-response header that adds an exit code to id and timestamp;
 * CommandResponseHeaderBuilder needs all three set before build.
 */
package com.ui.Object.message.header;

import com.ui.Object.message.MessageHeader;
import com.ui.Object.message.MessageType;
import com.ui.Object.style.PrivateStyle;

import org.immutables.value.Value;

@Value.Immutable
@PrivateStyle
public abstract class CommandResponse implements MessageHeader {

	/**
	 * Required: build throws IllegalStateException until setExitCode is called or the value is
	 * copied in by from.
	 */
	public abstract long exitCode();

	@Override
	@Value.Derived
	public MessageType type() {
		return MessageType.COMMAND_RESPONSE;
	}

	public interface Header extends MessageHeader.Builder {
	}

}
