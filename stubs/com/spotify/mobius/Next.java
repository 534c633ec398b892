// Stands in for the Mobius library: written from this project's callers.
package com.spotify.mobius;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** What an update gives: a new model or none, and effects. */
public final class Next<M, F> {
  private final M model;
  private final Set<F> effects;

  private Next(M model, Set<? extends F> effects) {
    this.model = model;
    this.effects = Collections.unmodifiableSet(new HashSet<F>(effects));
  }

  public static <M, F> Next<M, F> next(M model) {
    return next(model, Collections.<F>emptySet());
  }

  public static <M, F> Next<M, F> next(M model, Set<? extends F> effects) {
    if (model == null) throw new NullPointerException("model");
    return new Next<>(model, effects);
  }

  public static <M, F> Next<M, F> dispatch(Set<? extends F> effects) {
    return new Next<>(null, effects);
  }

  public static <M, F> Next<M, F> noChange() {
    return new Next<>(null, Collections.<F>emptySet());
  }

  public boolean hasModel() {
    return model != null;
  }

  /** The new model; throws if there is none. */
  public M modelUnsafe() {
    if (model == null) throw new IllegalStateException("This Next has no model");
    return model;
  }

  public Set<F> effects() {
    return effects;
  }


  @Override
  public String toString() {
    return "Next{model=" + model + ", effects=" + effects + "}";
  }
}
