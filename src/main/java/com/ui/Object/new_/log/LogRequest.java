/*
 * Models a log message header as an immutable value: a required level, a meta string that defaults
 * to "{}", and a type that is fixed to LOG.
 */
package com.ui.Object.new_.log;

import com.ui.Object.message.MessageHeader;
import com.ui.Object.message.MessageType;
import com.ui.Object.style.PrivateStyle;

import org.immutables.value.Value;

@Value.Immutable
@PrivateStyle
public abstract class LogRequest
        implements MessageHeader {

    /**
     * Used by meta() when the builder never sets a meta value.
     */
    private static final String DEFAULT_META = "{}";

    public abstract LogLevel level();

    @Value.Default
    public String meta() {
        return DEFAULT_META;
    }

    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.LOG;
    }

    public interface LogRequestSpec extends MessageHeader.Builder {}
}
