/*
 * Holds one static string helper; the private constructor keeps the class from being instantiated.
 */
package com.spotify.support.android.util;

import java.text.Normalizer;

public final class MoreStringUtils {

  private MoreStringUtils() {
  }

  /**
   * Decomposes accented characters into their base letter and marks, then drops every
   * character outside ASCII, so that the value is safe in an HTTP header.
   */
  public static String normalizeAndStripNonAsciiCharacters(String value) {
    // Example: "café" becomes "cafe", since NFD splits é into e and a combining mark, which the
    // regex drops; characters with no ASCII decomposition, such as Chinese ones, are removed
    // entirely.
    return Normalizer.normalize(value, Normalizer.Form.NFD).replaceAll("[^\\x00-\\x7F]", "");
  }
}
