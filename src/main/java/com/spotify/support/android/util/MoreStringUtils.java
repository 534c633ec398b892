package com.spotify.support.android.util;

import java.text.Normalizer;

/** String helpers of the support library. */
public final class MoreStringUtils {

  private MoreStringUtils() {
  }

  /** Decomposes accented letters into letter and mark, then drops every character outside ASCII. */
  public static String normalizeAndStripNonAsciiCharacters(String value) {
    return Normalizer.normalize(value, Normalizer.Form.NFD).replaceAll("[^\\x00-\\x7F]", "");
  }
}
