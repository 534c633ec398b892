/*
 * Converts a non-null input to a non-null output; EnumParser derives its lookup keys with it.
 */
package com.spotify.base.java.function;

import com.spotify.base.annotations.NotNull;

public interface Transformation<I, O> {
  @NotNull
  O transform(@NotNull I input);
}
