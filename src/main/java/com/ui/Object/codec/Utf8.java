/*
 * Converts between Java strings and UTF-8 bytes with static methods; the private constructor stops
 * instances.
 */
package com.ui.Object.codec;

import java.nio.charset.StandardCharsets;

public final class Utf8 {
  private Utf8() {
  }

  public static byte[] encode(String text) {
    return text.getBytes(StandardCharsets.UTF_8);
  }

  public static String decode(byte[] bytes) {
    return new String(bytes, StandardCharsets.UTF_8);
  }
}
