/*
 * Creates RestorableMobiusLoopFactory instances through the Factory interface: get resolves all
 * five providers and newInstance passes them in constructor order. No default-model provider is
 * held; the built factory takes its default from the ModelSaveRestore's getDefaultModel during
 * construction.
 */
package com.spotify.s4a.mobius;

import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.functions.Function;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class RestorableMobiusLoopFactory_Factory<M, V, E, F> implements Factory<RestorableMobiusLoopFactory<M, V, E, F>> {
  private final Provider<MobiusLoop.Builder<M, E, F>> loopBuilderProvider;

  private final Provider<Function<M, V>> viewDataMapperProvider;

  /**
   * Its value also supplies the default model, so one provider serves both roles.
   */
  private final Provider<ModelSaveRestore<M>> modelSaveRestoreProvider;

  /**
   * Event and effect schedulers share a type and are told apart only by position; swapping them
   * swaps where events and effects run.
   */
  private final Provider<Scheduler> eventSchedulerProvider;

  private final Provider<Scheduler> effectSchedulerProvider;

  public RestorableMobiusLoopFactory_Factory(
      Provider<MobiusLoop.Builder<M, E, F>> loopBuilderProvider,
      Provider<Function<M, V>> viewDataMapperProvider,
      Provider<ModelSaveRestore<M>> modelSaveRestoreProvider,
      Provider<Scheduler> eventSchedulerProvider, Provider<Scheduler> effectSchedulerProvider) {
    this.loopBuilderProvider = loopBuilderProvider;
    this.viewDataMapperProvider = viewDataMapperProvider;
    this.modelSaveRestoreProvider = modelSaveRestoreProvider;
    this.eventSchedulerProvider = eventSchedulerProvider;
    this.effectSchedulerProvider = effectSchedulerProvider;
  }

  @Override
  public RestorableMobiusLoopFactory<M, V, E, F> get() {
    // Each get builds a separate factory with its own pending start model, so saved and restored
    // state is not shared between instances.
    return newInstance(loopBuilderProvider.get(), viewDataMapperProvider.get(), modelSaveRestoreProvider.get(), eventSchedulerProvider.get(), effectSchedulerProvider.get());
  }

  public static <M, V, E, F> RestorableMobiusLoopFactory_Factory<M, V, E, F> create(
      Provider<MobiusLoop.Builder<M, E, F>> loopBuilderProvider,
      Provider<Function<M, V>> viewDataMapperProvider,
      Provider<ModelSaveRestore<M>> modelSaveRestoreProvider,
      Provider<Scheduler> eventSchedulerProvider, Provider<Scheduler> effectSchedulerProvider) {
    return new RestorableMobiusLoopFactory_Factory<M, V, E, F>(loopBuilderProvider, viewDataMapperProvider, modelSaveRestoreProvider, eventSchedulerProvider, effectSchedulerProvider);
  }

  public static <M, V, E, F> RestorableMobiusLoopFactory<M, V, E, F> newInstance(
      MobiusLoop.Builder<M, E, F> loopFactory, Function<M, V> viewDataMapper,
      ModelSaveRestore<M> modelSaveRestore, Scheduler eventScheduler, Scheduler effectScheduler) {
    // Order: loop builder, mapper, ModelSaveRestore, event scheduler, effect scheduler.
    return new RestorableMobiusLoopFactory<M, V, E, F>(loopFactory, viewDataMapper, modelSaveRestore, eventScheduler, effectScheduler);
  }
}
