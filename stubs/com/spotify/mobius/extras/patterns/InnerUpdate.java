// Stands in for the Mobius library: written from this project's callers.
package com.spotify.mobius.extras.patterns;

import com.spotify.mobius.Next;
import com.spotify.mobius.Update;
import com.spotify.mobius.functions.BiFunction;
import com.spotify.mobius.functions.Function;

/**
 * Runs an inner update on a part of an outer model: takes the inner model and event out of the
 * outer ones, puts a new inner model back, and turns the inner effects into an outer Next.
 * Type parameters: the outer model, event and effect, then the inner ones.
 */
public final class InnerUpdate<M, E, F, MI, EI, FI> implements Update<M, E, F> {
  private final Function<M, MI> modelExtractor;
  private final Function<E, EI> eventExtractor;
  private final Update<MI, EI, FI> innerUpdate;
  private final BiFunction<M, MI, M> modelUpdater;
  private final InnerEffectHandler<M, F, FI> innerEffectHandler;

  private InnerUpdate(Builder<M, E, F, MI, EI, FI> b) {
    modelExtractor = b.modelExtractor;
    eventExtractor = b.eventExtractor;
    innerUpdate = b.innerUpdate;
    modelUpdater = b.modelUpdater;
    innerEffectHandler = b.innerEffectHandler;
  }

  public static <M, E, F, MI, EI, FI> Builder<M, E, F, MI, EI, FI> builder() {
    return new Builder<>();
  }

  @Override
  public Next<M, F> update(M model, E event) {
    Next<MI, FI> innerNext =
        innerUpdate.update(modelExtractor.apply(model), eventExtractor.apply(event));
    boolean modelUpdated = innerNext.hasModel();
    M newModel = modelUpdated ? modelUpdater.apply(model, innerNext.modelUnsafe()) : model;
    return innerEffectHandler.handleInnerEffects(newModel, modelUpdated, innerNext.effects());
  }

  public static final class Builder<M, E, F, MI, EI, FI> {
    private Function<M, MI> modelExtractor;
    private Function<E, EI> eventExtractor;
    private Update<MI, EI, FI> innerUpdate;
    private BiFunction<M, MI, M> modelUpdater;
    private InnerEffectHandler<M, F, FI> innerEffectHandler;

    Builder() {}

    public Builder<M, E, F, MI, EI, FI> modelExtractor(Function<M, MI> modelExtractor) {
      this.modelExtractor = modelExtractor;
      return this;
    }

    public Builder<M, E, F, MI, EI, FI> eventExtractor(Function<E, EI> eventExtractor) {
      this.eventExtractor = eventExtractor;
      return this;
    }

    public Builder<M, E, F, MI, EI, FI> innerUpdate(Update<MI, EI, FI> innerUpdate) {
      this.innerUpdate = innerUpdate;
      return this;
    }

    public Builder<M, E, F, MI, EI, FI> modelUpdater(BiFunction<M, MI, M> modelUpdater) {
      this.modelUpdater = modelUpdater;
      return this;
    }

    public Builder<M, E, F, MI, EI, FI> innerEffectHandler(
        InnerEffectHandler<M, F, FI> innerEffectHandler) {
      this.innerEffectHandler = innerEffectHandler;
      return this;
    }

    public InnerUpdate<M, E, F, MI, EI, FI> build() {
      return new InnerUpdate<>(this);
    }
  }

  /** Turns the inner effects, and the outer model with the new inner one in it, into a Next. */
  public interface InnerEffectHandler<M, F, FI> {
    Next<M, F> handleInnerEffects(M model, boolean modelUpdated, java.util.Set<FI> innerEffects);
  }
}
