/*
 * Declares an immutable response header with error text and a numeric code beside id and
 * timestamp; ResponseHeaderBuilder needs all four before build.
 */
package com.ui.core.protocol.message.exchange;

import com.ui.Object.message.MessageHeader;
import com.ui.Object.message.MessageType;
import com.ui.Object.style.PrivateStyle;

import org.immutables.value.Value;

@Value.Immutable
@PrivateStyle
public abstract class ResponseHeader implements MessageHeader {

	public abstract String error();

	/**
	 * Required like error; leaving it at the default 0 without calling setErrorCode still makes
	 * build throw.
	 */
	public abstract int errorCode();

	@Override
	@Value.Derived
	public MessageType type() {
		return MessageType.RESPONSE;
	}

	public interface Header extends MessageHeader.Builder {
	}

}
