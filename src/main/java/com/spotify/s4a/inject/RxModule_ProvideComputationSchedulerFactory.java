/*
 * Dagger factory for the scheduler named computation. It takes no inputs, so create() returns one
 * shared instance, and get() delegates to RxModule.provideComputationScheduler with a null check.
 */
package com.spotify.s4a.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

public final class RxModule_ProvideComputationSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideComputationScheduler();
  }

  public static RxModule_ProvideComputationSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideComputationScheduler() {
    return Preconditions.checkNotNullFromProvides(RxModule.provideComputationScheduler());
  }

  /**
   * The holder defers building the instance until create() first touches it, and class
   * initialization makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final RxModule_ProvideComputationSchedulerFactory INSTANCE =
        new RxModule_ProvideComputationSchedulerFactory();
  }
}
