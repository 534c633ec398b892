/*
 * Dagger factory that builds RxPresenter instances from five providers. get() delegates to
 * provideInstance, which pulls one value from each provider on every call, so each get() makes a
 * new presenter. create wraps providers in a new factory, and newRxPresenter builds a presenter
 * straight from ready values.
 */
package com.spotify.s4a.mobius;

import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.functions.Function;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RxPresenter_Factory<M, V, E, F> implements Factory<RxPresenter<M, V, E, F>> {
  /**
   * Supplies the model passed to the constructor's "default"-named parameter, which each new loop
   * starts from.
   */
  private final Provider<M> defaultModelProvider;
  private final Provider<MobiusLoop.Builder<M, E, F>> loopBuilderProvider;
  private final Provider<Function<M, V>> viewDataMapperProvider;
  /**
   * Feeds the constructor's "single"-named event scheduler parameter.
   */
  private final Provider<Scheduler> eventSchedulerProvider;
  /**
   * Feeds the constructor's "io"-named effect scheduler parameter.
   */
  private final Provider<Scheduler> effectSchedulerProvider;

  public RxPresenter_Factory(
      Provider<M> defaultModelProvider,
      Provider<MobiusLoop.Builder<M, E, F>> loopBuilderProvider,
      Provider<Function<M, V>> viewDataMapperProvider,
      Provider<Scheduler> eventSchedulerProvider,
      Provider<Scheduler> effectSchedulerProvider) {
    this.defaultModelProvider = defaultModelProvider;
    this.loopBuilderProvider = loopBuilderProvider;
    this.viewDataMapperProvider = viewDataMapperProvider;
    this.eventSchedulerProvider = eventSchedulerProvider;
    this.effectSchedulerProvider = effectSchedulerProvider;
  }

  @Override
  public RxPresenter<M, V, E, F> get() {
    // Providers are resolved here on each call, not when the factory is built, so each presenter
    // gets whatever the providers return at that moment.
    return provideInstance(defaultModelProvider, loopBuilderProvider, viewDataMapperProvider, eventSchedulerProvider, effectSchedulerProvider);
  }

  public static <M, V, E, F> RxPresenter<M, V, E, F> provideInstance(
      Provider<M> defaultModelProvider,
      Provider<MobiusLoop.Builder<M, E, F>> loopBuilderProvider,
      Provider<Function<M, V>> viewDataMapperProvider,
      Provider<Scheduler> eventSchedulerProvider,
      Provider<Scheduler> effectSchedulerProvider) {
    // Argument order must match the constructor: default model, loop builder, view mapper, event
    // scheduler, effect scheduler; swapping the two schedulers would still compile.
    return new RxPresenter<M, V, E, F>(defaultModelProvider.get(), loopBuilderProvider.get(), viewDataMapperProvider.get(), eventSchedulerProvider.get(), effectSchedulerProvider.get());
  }

  public static <M, V, E, F> RxPresenter_Factory<M, V, E, F> create(
      Provider<M> defaultModelProvider,
      Provider<MobiusLoop.Builder<M, E, F>> loopBuilderProvider,
      Provider<Function<M, V>> viewDataMapperProvider,
      Provider<Scheduler> eventSchedulerProvider,
      Provider<Scheduler> effectSchedulerProvider) {
    return new RxPresenter_Factory<M, V, E, F>(defaultModelProvider, loopBuilderProvider, viewDataMapperProvider, eventSchedulerProvider, effectSchedulerProvider);
  }

  public static <M, V, E, F> RxPresenter<M, V, E, F> newRxPresenter(
      M defaultModel,
      MobiusLoop.Builder<M, E, F> loopBuilder,
      Function<M, V> viewDataMapper,
      Scheduler eventScheduler,
      Scheduler effectScheduler) {
    // Same construction as provideInstance but with values already resolved.
    return new RxPresenter<M, V, E, F>(defaultModel, loopBuilder, viewDataMapper, eventScheduler, effectScheduler);
  }
}
