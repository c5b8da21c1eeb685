package com.ui.Object.message.header;

import com.ui.core.protocol.message.Message;
import com.ui.Object.message.MessageType;
import com.ui.Object.style.PrivateStyle;

import org.immutables.value.Value;

@Value.Immutable
@PrivateStyle
public abstract class CommandResponse implements Message {

	/**
	 * Required: build() throws IllegalStateException until setExitCode is called; any long value
	 * is accepted.
	 */
	public abstract long exitCode();

	@Override
	@Value.Derived
	public MessageType type() {
		return MessageType.COMMAND_RESPONSE;
	}

	public interface Header extends Message.Builder {
	}

}
