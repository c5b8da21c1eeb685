/*
 * Protocol error for an undefined log level name, quoted in its message.
 */
package com.ui.Object.new_.log;

import com.ui.converter.ProtocolException;

public class UnknownLogLevelException extends ProtocolException {
    public UnknownLogLevelException(String levelStr) {
        super("LogLevel '" + levelStr + "' not defined");
    }
}
