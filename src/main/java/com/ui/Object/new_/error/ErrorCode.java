/*
 * Enumerates protocol error kinds, each paired with a fixed numeric code from 1001 to 1004.
 */
package com.ui.Object.new_.error;

import java.util.Arrays;

public enum ErrorCode {
  UNKNOWN_TYPE(1001),
  UNSUPPORTED(1002),
  NO_REQUEST(1003),
  MISMATCHED_TYPE(1004);

  private final int code;

  ErrorCode(int value) {
    code = value;
  }

  public int getCode() {
    return code;
  }

  /**
   * Scans every constant in order, so 1004 yields MISMATCHED_TYPE, while 1005 or 0 throws
   * UndefinedErrorCodeException.
   */
  public static ErrorCode fromCode(int errorCode) {
    return Arrays.stream(ErrorCode.values())
        .filter(code -> code.code == errorCode)
        .findFirst()
        .orElseThrow(() -> new UndefinedErrorCodeException(errorCode));
  }
}
