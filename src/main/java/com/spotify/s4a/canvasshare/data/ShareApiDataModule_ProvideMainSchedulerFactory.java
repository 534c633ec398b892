/*
 * Supplies the Schedulers.MainThread scheduler. It reads the @Named main scheduler and passes it
 * through ShareApiDataModule.provideMainScheduler, which returns it unchanged.
 */
package com.spotify.s4a.canvasshare.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ShareApiDataModule_ProvideMainSchedulerFactory implements Factory<Scheduler> {
  private final Provider<Scheduler> mainSchedulerProvider;

  public ShareApiDataModule_ProvideMainSchedulerFactory(Provider<Scheduler> mainSchedulerProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  /**
   * Reads the provider on every get; any caching depends on that provider, not on this factory.
   */
  @Override
  public Scheduler get() {
    return provideMainScheduler(mainSchedulerProvider.get());
  }

  public static ShareApiDataModule_ProvideMainSchedulerFactory create(
      Provider<Scheduler> mainSchedulerProvider) {
    return new ShareApiDataModule_ProvideMainSchedulerFactory(mainSchedulerProvider);
  }

  /**
   * Rejects a null result with an exception rather than injecting null.
   */
  public static Scheduler provideMainScheduler(Scheduler scheduler) {
    return Preconditions.checkNotNullFromProvides(
        ShareApiDataModule.provideMainScheduler(scheduler));
  }
}
