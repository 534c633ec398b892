// Stands in for the Mobius library: written from this project's callers.
package com.spotify.mobius;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The model a loop starts from and the effects it starts with. */
public final class First<M, F> {
  /**
   * Has no equals or hashCode, while in Mobius Firsts with equal model and effects are equal.
   */
  private final M model;
  private final Set<F> effects;

  private First(M model, Set<? extends F> effects) {
    if (model == null) throw new NullPointerException("model");
    this.model = model;
    this.effects = Collections.unmodifiableSet(new HashSet<F>(effects));
  }

  public static <M, F> First<M, F> first(M model) {
    return new First<>(model, Collections.<F>emptySet());
  }

  public static <M, F> First<M, F> first(M model, Set<? extends F> effects) {
    return new First<>(model, effects);
  }

  public M model() {
    return model;
  }

  public Set<F> effects() {
    return effects;
  }


  @Override
  public String toString() {
    return "First{model=" + model + ", effects=" + effects + "}";
  }
}
