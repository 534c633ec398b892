// Stands in for the Mobius library: written from this project's callers.
package com.spotify.mobius;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class Effects {
  private Effects() {}

  /** A mutable set of the given effects. */
  @SafeVarargs
  public static <F> Set<F> effects(F... effects) {
    return new HashSet<>(Arrays.asList(effects));
  }
}
