// Stands in for the Mobius library: written from this project's callers.
package com.spotify.mobius.extras.patterns;

import com.spotify.mobius.Next;
import com.spotify.mobius.functions.Function;
import java.util.HashSet;
import java.util.Set;

public final class InnerEffectHandlers {
  private InnerEffectHandlers() {}

  /** Maps each inner effect to an outer one; keeps the new model if the inner update gave one. */
  public static <M, F, FI> InnerUpdate.InnerEffectHandler<M, F, FI> mapEffects(
      Function<FI, F> effectMapper) {
    return (model, modelUpdated, innerEffects) -> {
      Set<F> effects = new HashSet<>();
      for (FI innerEffect : innerEffects) effects.add(effectMapper.apply(innerEffect));
      return modelUpdated ? Next.next(model, effects) : Next.dispatch(effects);
    };
  }
}
