/*
 * Protocol error for an undefined HTTP method name, quoted in its message.
 */
package com.ui.Object.new_.http;

import com.ui.converter.ProtocolException;

public class UnknownHttpMethodException extends ProtocolException {
    public UnknownHttpMethodException(String method) {
        super("HttpMethod '" + method + "' not defined");
    }
}
