/*
 * Dagger factory that builds RestorableRxPresenter instances from five providers. get() delegates
 * to provideInstance, which pulls one value from each provider on every call, so each get() makes
 * a new presenter. create wraps providers in a new factory, and newRestorableRxPresenter builds a
 * presenter straight from ready values without providers.
 */
package com.spotify.s4a.mobius;

import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.functions.Function;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RestorableRxPresenter_Factory<M, V, E, F>
    implements Factory<RestorableRxPresenter<M, V, E, F>> {
  private final Provider<MobiusLoop.Builder<M, E, F>> loopBuilderProvider;
  private final Provider<Function<M, V>> viewDataMapperProvider;
  private final Provider<ModelSaveRestore<M>> modelSaveRestoreProvider;
  /**
   * Supplies the scheduler passed to the constructor's "single"-named event parameter.
   */
  private final Provider<Scheduler> eventSchedulerProvider;
  /**
   * Supplies the scheduler passed to the constructor's "io"-named effect parameter.
   */
  private final Provider<Scheduler> effectSchedulerProvider;

  public RestorableRxPresenter_Factory(
      Provider<MobiusLoop.Builder<M, E, F>> loopBuilderProvider,
      Provider<Function<M, V>> viewDataMapperProvider,
      Provider<ModelSaveRestore<M>> modelSaveRestoreProvider,
      Provider<Scheduler> eventSchedulerProvider,
      Provider<Scheduler> effectSchedulerProvider) {
    this.loopBuilderProvider = loopBuilderProvider;
    this.viewDataMapperProvider = viewDataMapperProvider;
    this.modelSaveRestoreProvider = modelSaveRestoreProvider;
    this.eventSchedulerProvider = eventSchedulerProvider;
    this.effectSchedulerProvider = effectSchedulerProvider;
  }

  @Override
  public RestorableRxPresenter<M, V, E, F> get() {
    // Providers are stored rather than their values, so each call gets whatever the providers
    // return at that moment.
    return provideInstance(loopBuilderProvider, viewDataMapperProvider, modelSaveRestoreProvider, eventSchedulerProvider, effectSchedulerProvider);
  }

  public static <M, V, E, F> RestorableRxPresenter<M, V, E, F> provideInstance(
      Provider<MobiusLoop.Builder<M, E, F>> loopBuilderProvider,
      Provider<Function<M, V>> viewDataMapperProvider,
      Provider<ModelSaveRestore<M>> modelSaveRestoreProvider,
      Provider<Scheduler> eventSchedulerProvider,
      Provider<Scheduler> effectSchedulerProvider) {
    // Argument order must match the constructor: loop builder, view mapper, save/restore helper,
    // event scheduler, effect scheduler; swapping the two schedulers would compile but run events
    // and effects on each other's scheduler.
    return new RestorableRxPresenter<M, V, E, F>(loopBuilderProvider.get(), viewDataMapperProvider.get(), modelSaveRestoreProvider.get(), eventSchedulerProvider.get(), effectSchedulerProvider.get());
  }

  public static <M, V, E, F> RestorableRxPresenter_Factory<M, V, E, F> create(
      Provider<MobiusLoop.Builder<M, E, F>> loopBuilderProvider,
      Provider<Function<M, V>> viewDataMapperProvider,
      Provider<ModelSaveRestore<M>> modelSaveRestoreProvider,
      Provider<Scheduler> eventSchedulerProvider,
      Provider<Scheduler> effectSchedulerProvider) {
    return new RestorableRxPresenter_Factory<M, V, E, F>(loopBuilderProvider, viewDataMapperProvider, modelSaveRestoreProvider, eventSchedulerProvider, effectSchedulerProvider);
  }

  public static <M, V, E, F> RestorableRxPresenter<M, V, E, F> newRestorableRxPresenter(
      MobiusLoop.Builder<M, E, F> loopBuilder,
      Function<M, V> viewDataMapper,
      ModelSaveRestore<M> modelSaveRestore,
      Scheduler eventScheduler,
      Scheduler effectScheduler) {
    // Same construction as provideInstance but with values already resolved.
    return new RestorableRxPresenter<M, V, E, F>(loopBuilder, viewDataMapper, modelSaveRestore, eventScheduler, effectScheduler);
  }
}
