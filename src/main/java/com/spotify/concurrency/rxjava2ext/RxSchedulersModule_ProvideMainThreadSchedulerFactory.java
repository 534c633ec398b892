/*
 * Dagger factory for the main-thread scheduler binding: get() calls the module's static provider
 * method and rejects a null result with the fixed message shown.
 */
package com.spotify.concurrency.rxjava2ext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class RxSchedulersModule_ProvideMainThreadSchedulerFactory
    implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideMainThreadScheduler();
  }

  public static RxSchedulersModule_ProvideMainThreadSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so it can be called without a factory instance; get() and direct callers go through
   * the same null check.
   */
  public static Scheduler provideMainThreadScheduler() {
    return Preconditions.checkNotNull(
        RxSchedulersModule.provideMainThreadScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final RxSchedulersModule_ProvideMainThreadSchedulerFactory INSTANCE =
        new RxSchedulersModule_ProvideMainThreadSchedulerFactory();
  }
}
