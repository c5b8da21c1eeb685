/*
 * Thrown by ErrorCode.fromCode when a number matches no constant; the message includes that
 * number.
 */
package com.ui.Object.new_.error;

import com.ui.converter.ProtocolException;

public class UndefinedErrorCodeException extends ProtocolException {
  public UndefinedErrorCodeException(int errorCode) {
    super("ErrorCode '" + errorCode + "' not defined");
  }
}
