package com.spotify.dataenum.function;

import javax.annotation.Nonnull;

/**
 * A function-like type that supplies values.
 *
 * @param <T> the supplied type
 */
public interface Supplier<T> {
  /**
   * Annotated non-null, so implementations must not return null.
   */
  @Nonnull
  T get();
}
