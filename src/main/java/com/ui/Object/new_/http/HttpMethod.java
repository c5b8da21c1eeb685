/*
 * Maps the five supported HTTP methods to their uppercase names, converting both ways through
 * toString and fromValue. Each constant's string is the same as its enum name.
 */
package com.ui.Object.new_.http;

import java.util.Arrays;

public enum HttpMethod {
  GET("GET"),
  PUT("PUT"),
  POST("POST"),
  PATCH("PATCH"),
  DELETE("DELETE");

  private final String value;

  HttpMethod(String methodStr) {
    this.value = methodStr;
  }

  @Override
  public String toString() {
    return value;
  }

  /**
   * Exact, case-sensitive match; "get" or null throws UnknownHttpMethodException.
   */
  public static HttpMethod fromValue(String methodStr) {
    return Arrays.stream(values())
        .filter(s -> s.value.equals(methodStr))
        .findFirst()
        .orElseThrow(() -> new UnknownHttpMethodException(methodStr));
  }
}
