/*
 * Dagger factory for the io scheduler binding; get() delegates to the module's static method, and
 * checkNotNull throws if that returns null.
 */
package com.spotify.concurrency.rxjava2ext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class RxSchedulersModule_ProvideIoSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideIoScheduler();
  }

  /**
   * Returns the same instance every time; the factory holds no state, so one instance serves all
   * callers.
   */
  public static RxSchedulersModule_ProvideIoSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideIoScheduler() {
    return Preconditions.checkNotNull(
        RxSchedulersModule.provideIoScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final RxSchedulersModule_ProvideIoSchedulerFactory INSTANCE =
        new RxSchedulersModule_ProvideIoSchedulerFactory();
  }
}
