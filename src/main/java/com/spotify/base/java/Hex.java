/*
 * Appends each byte to a caller's builder as two hex digits, high nibble first. The masks undo
 * sign extension, so -1 appends ff.
 */
package com.spotify.base.java;

/**
 * Writes bytes as lower-case hexadecimal, two digits a byte.
 */
public final class Hex {

  private static final char[] DIGITS = "0123456789abcdef".toCharArray();

  private Hex() {
  }

  public static void toHex(StringBuilder builder, byte[] bytes) {
    for (byte b : bytes) {
      builder.append(DIGITS[(b >> 4) & 0xf]).append(DIGITS[b & 0xf]);
    }
  }
}
