/*
 * Stateless Dagger factory for the computation scheduler. Its one shared instance is created
 * lazily.
 */
package com.spotify.concurrency.rxjava3ext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

public final class RxSchedulersModule_ProvideComputationSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideComputationScheduler();
  }

  public static RxSchedulersModule_ProvideComputationSchedulerFactory create() {
    // The holder class initializes on the first create() call, giving a lazily built singleton
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideComputationScheduler() {
    // Throws if the module returns null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(RxSchedulersModule.provideComputationScheduler());
  }

  private static final class InstanceHolder {
    private static final RxSchedulersModule_ProvideComputationSchedulerFactory INSTANCE = new RxSchedulersModule_ProvideComputationSchedulerFactory();
  }
}
