/*
 * Supplies the Schedulers.Io scheduler. It reads the @Named io scheduler from its provider and
 * passes it through ShareApiDataModule.provideIoScheduler.
 */
package com.spotify.s4a.canvasshare.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ShareApiDataModule_ProvideIoSchedulerFactory implements Factory<Scheduler> {
  private final Provider<Scheduler> ioSchedulerProvider;

  public ShareApiDataModule_ProvideIoSchedulerFactory(Provider<Scheduler> ioSchedulerProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public Scheduler get() {
    return provideIoScheduler(ioSchedulerProvider.get());
  }

  public static ShareApiDataModule_ProvideIoSchedulerFactory create(
      Provider<Scheduler> ioSchedulerProvider) {
    return new ShareApiDataModule_ProvideIoSchedulerFactory(ioSchedulerProvider);
  }

  /**
   * A null scheduler from the provider makes this throw at injection time instead of failing
   * later.
   */
  public static Scheduler provideIoScheduler(Scheduler scheduler) {
    return Preconditions.checkNotNullFromProvides(ShareApiDataModule.provideIoScheduler(scheduler));
  }
}
