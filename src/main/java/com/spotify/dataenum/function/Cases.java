package com.spotify.dataenum.function;

/**
 * Helpers for case handlers that cannot, or do not yet, return a value.
 */
public final class Cases {
  private Cases() {}

  /**
   * The generic return type lets it stand where a value is expected; it always throws.
   */
  public static <R> R illegal(String s) {
    throw new IllegalStateException(s);
  }

  public static <R> R todo() {
    throw new UnsupportedOperationException("TODO: not implemented");
  }
}
