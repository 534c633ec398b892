/*
 * Creates MobiusLoopFactory instances from five providers through the Factory interface; get
 * resolves every provider and newInstance forwards the values by position to the constructor,
 * which wires the schedulers into the builder's event and effect runners. Each get yields a new
 * factory with its own most-recent-model slot.
 */
package com.spotify.s4a.mobius;

import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.functions.Function;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class MobiusLoopFactory_Factory<M, V, E, F> implements Factory<MobiusLoopFactory<M, V, E, F>> {
  /**
   * Fills the constructor parameter named default, the model loops start from when no other model
   * is given.
   */
  private final Provider<M> defaultModelProvider;

  private final Provider<MobiusLoop.Builder<M, E, F>> loopBuilderProvider;

  private final Provider<Function<M, V>> viewDataMapperProvider;

  /**
   * The two scheduler providers share one type and differ only by position: swapping them would
   * run event processing on the effect scheduler and effects on the event scheduler.
   */
  private final Provider<Scheduler> eventSchedulerProvider;

  private final Provider<Scheduler> effectSchedulerProvider;

  public MobiusLoopFactory_Factory(Provider<M> defaultModelProvider,
      Provider<MobiusLoop.Builder<M, E, F>> loopBuilderProvider,
      Provider<Function<M, V>> viewDataMapperProvider,
      Provider<Scheduler> eventSchedulerProvider, Provider<Scheduler> effectSchedulerProvider) {
    this.defaultModelProvider = defaultModelProvider;
    this.loopBuilderProvider = loopBuilderProvider;
    this.viewDataMapperProvider = viewDataMapperProvider;
    this.eventSchedulerProvider = eventSchedulerProvider;
    this.effectSchedulerProvider = effectSchedulerProvider;
  }

  @Override
  public MobiusLoopFactory<M, V, E, F> get() {
    return newInstance(defaultModelProvider.get(), loopBuilderProvider.get(), viewDataMapperProvider.get(), eventSchedulerProvider.get(), effectSchedulerProvider.get());
  }

  public static <M, V, E, F> MobiusLoopFactory_Factory<M, V, E, F> create(
      Provider<M> defaultModelProvider, Provider<MobiusLoop.Builder<M, E, F>> loopBuilderProvider,
      Provider<Function<M, V>> viewDataMapperProvider,
      Provider<Scheduler> eventSchedulerProvider, Provider<Scheduler> effectSchedulerProvider) {
    return new MobiusLoopFactory_Factory<M, V, E, F>(defaultModelProvider, loopBuilderProvider, viewDataMapperProvider, eventSchedulerProvider, effectSchedulerProvider);
  }

  /**
   * Arguments follow constructor order: default model, builder, mapper, event scheduler, effect
   * scheduler.
   */
  public static <M, V, E, F> MobiusLoopFactory<M, V, E, F> newInstance(M mDefaultModel,
      MobiusLoop.Builder<M, E, F> loopFactory, Function<M, V> viewDataMapper,
      Scheduler eventScheduler, Scheduler effectScheduler) {
    return new MobiusLoopFactory<M, V, E, F>(mDefaultModel, loopFactory, viewDataMapper, eventScheduler, effectScheduler);
  }
}
