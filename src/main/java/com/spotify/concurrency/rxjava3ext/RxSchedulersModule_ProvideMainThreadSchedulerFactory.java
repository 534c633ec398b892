/*
 * Stateless Dagger factory for the Android main-thread scheduler. Its one shared instance is
 * created lazily.
 */
package com.spotify.concurrency.rxjava3ext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

public final class RxSchedulersModule_ProvideMainThreadSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideMainThreadScheduler();
  }

  public static RxSchedulersModule_ProvideMainThreadSchedulerFactory create() {
    // The holder class initializes on the first create() call, giving a lazily built singleton
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideMainThreadScheduler() {
    // Throws if the module returns null rather than passing null to callers.
    return Preconditions.checkNotNullFromProvides(RxSchedulersModule.provideMainThreadScheduler());
  }

  private static final class InstanceHolder {
    private static final RxSchedulersModule_ProvideMainThreadSchedulerFactory INSTANCE = new RxSchedulersModule_ProvideMainThreadSchedulerFactory();
  }
}
