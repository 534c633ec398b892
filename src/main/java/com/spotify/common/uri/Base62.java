/*
 * Converts a 16-byte id to and from 22 base-62 characters via BigInteger, reading the bytes as one
 * unsigned big-endian number.
 */
package com.spotify.common.uri;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * A 16-byte id as the 22 base-62 characters of a URI part: digits, then lowercase, then
 * uppercase letters, most significant first. Ids that don't fit throw IllegalArgumentException.
 */
final class Base62 {
  private static final String ALPHABET =
      "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
  private static final BigInteger BASE = BigInteger.valueOf(62);
  private static final int ID_BYTES = 16;
  private static final int ID_CHARS = 22;

  private Base62() {
  }

  static byte[] base62ToId16(String base62) {
    if (base62.length() != ID_CHARS) {
      throw new IllegalArgumentException("Not " + ID_CHARS + " characters: " + base62);
    }
    BigInteger value = BigInteger.ZERO;
    for (int i = 0; i < ID_CHARS; i++) {
      int digit = ALPHABET.indexOf(base62.charAt(i));
      if (digit < 0) {
        throw new IllegalArgumentException("Not base 62: " + base62);
      }
      value = value.multiply(BASE).add(BigInteger.valueOf(digit));
    }
    // 62^22 exceeds 2^128, so 22 valid characters can still name a number wider than 16 bytes.
    if (value.bitLength() > ID_BYTES * 8) {
      throw new IllegalArgumentException("Larger than " + ID_BYTES + " bytes: " + base62);
    }
    // toByteArray is signed and minimal. A value with its top bit set gains a leading zero byte,
    // 17 in all, and the copy keeps the last 16. The value 1 gives one byte, right-aligned behind
    // 15 zeros.
    byte[] bytes = value.toByteArray();
    byte[] id = new byte[ID_BYTES];
    int length = Math.min(bytes.length, ID_BYTES);
    System.arraycopy(bytes, bytes.length - length, id, ID_BYTES - length, length);
    return id;
  }

  static String id16ToBase62(byte[] id) {
    if (id.length != ID_BYTES) {
      throw new IllegalArgumentException("Not " + ID_BYTES + " bytes: " + Arrays.toString(id));
    }
    BigInteger value = new BigInteger(1, id);
    char[] chars = new char[ID_CHARS];
    // Fills from the right, one remainder per step; once the quotient reaches zero, the leading
    // places become '0'.
    for (int i = ID_CHARS - 1; i >= 0; i--) {
      BigInteger[] quotientAndDigit = value.divideAndRemainder(BASE);
      chars[i] = ALPHABET.charAt(quotientAndDigit[1].intValue());
      value = quotientAndDigit[0];
    }
    return new String(chars);
  }
}
