/*
 * Null helpers that cannot be instantiated: a throwing non-null check and an equality test that
 * accepts nulls.
 */
package com.spotify.dataenum;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class DataenumUtils {
  private DataenumUtils() {
  }

  @Nonnull
  public static <T> T checkNotNull(T reference) {
    return Objects.requireNonNull(reference);
  }

  public static boolean equal(@Nullable Object a, @Nullable Object b) {
    // Two nulls, or the same reference, count as equal; a null a never equals a non-null b, and
    // otherwise a.equals decides.
    return a == b || (a != null && a.equals(b));
  }
}
