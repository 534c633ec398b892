/*
 * Dagger factory for the computation scheduler binding: create returns one shared instance, and
 * each get() calls the static module method, failing if it returns null.
 */
package com.spotify.concurrency.rxjava2ext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class RxSchedulersModule_ProvideComputationSchedulerFactory
    implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideComputationScheduler();
  }

  public static RxSchedulersModule_ProvideComputationSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideComputationScheduler() {
    return Preconditions.checkNotNull(
        RxSchedulersModule.provideComputationScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class defers building the singleton until create() first touches it, relying on
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final RxSchedulersModule_ProvideComputationSchedulerFactory INSTANCE =
        new RxSchedulersModule_ProvideComputationSchedulerFactory();
  }
}
