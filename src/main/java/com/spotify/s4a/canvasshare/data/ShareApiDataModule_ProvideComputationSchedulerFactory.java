/*
 * Supplies the Schedulers.Computation scheduler. It passes the @Named computation scheduler
 * through ShareApiDataModule.provideComputationScheduler and rejects a null result.
 */
package com.spotify.s4a.canvasshare.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ShareApiDataModule_ProvideComputationSchedulerFactory
    implements Factory<Scheduler> {
  private final Provider<Scheduler> computationSchedulerProvider;

  public ShareApiDataModule_ProvideComputationSchedulerFactory(
      Provider<Scheduler> computationSchedulerProvider) {
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  /**
   * Reads the provider on each call; the module method returns its argument, so get yields
   * whatever scheduler that provider gives.
   */
  @Override
  public Scheduler get() {
    return provideComputationScheduler(computationSchedulerProvider.get());
  }

  public static ShareApiDataModule_ProvideComputationSchedulerFactory create(
      Provider<Scheduler> computationSchedulerProvider) {
    return new ShareApiDataModule_ProvideComputationSchedulerFactory(
        computationSchedulerProvider);
  }

  /**
   * Usable without a provider when the scheduler is already at hand.
   */
  public static Scheduler provideComputationScheduler(Scheduler scheduler) {
    return Preconditions.checkNotNullFromProvides(
        ShareApiDataModule.provideComputationScheduler(scheduler));
  }
}
