package com.ui.converter;

/**
 * Base of every protocol error: an unknown wire value, a missing converter.
 */
public class ProtocolException extends RuntimeException {
    public ProtocolException(String message) {
        super(message);
    }
}
