/*
 * Lists the five log levels, each paired with the lowercase string that toString writes and
 * fromValue looks up, so the wire form is that string rather than the constant name.
 */
package com.ui.Object.new_.log;

import java.util.Arrays;

public enum LogLevel {
  TRACE("trace"),
  DEBUG("debug"),
  INFO("info"),
  WARN("warn"),
  ERROR("error");

  private final String value;

  LogLevel(String levelStr) {
    this.value = levelStr;
  }

  @Override
  public String toString() {
    return value;
  }

  /**
   * Exact, case-sensitive match; "INFO" or null throws UnknownLogLevelException.
   */
  public static LogLevel fromValue(String levelStr) {
    return Arrays.stream(values())
        .filter(s -> s.value.equals(levelStr))
        .findFirst()
        .orElseThrow(() -> new UnknownLogLevelException(levelStr));
  }
}
