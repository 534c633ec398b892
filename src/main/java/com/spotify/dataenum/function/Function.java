package com.spotify.dataenum.function;

import javax.annotation.Nonnull;

/**
 * A function representing a computation from type {@code T} to type {@code R}.
 *
 * @param <T> the function input type
 * @param <R> the function output type
 */
public interface Function<T, R> {
  /**
   * Input and result are both annotated non-null, so implementations must not return null.
   */
  @Nonnull
  R apply(@Nonnull final T value);
}
