package com.spotify.dataenum.function;

import javax.annotation.Nonnull;

/**
 * A function that consumes a value and returns nothing.
 *
 * @param <T> the function input type
 */
public interface Consumer<T> {
  /**
   * value is annotated non-null, so callers must not pass null.
   */
  void accept(@Nonnull T value);
}
