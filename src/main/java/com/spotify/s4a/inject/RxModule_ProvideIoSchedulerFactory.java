/*
 * Stateless Dagger factory for the io scheduler. It needs no providers, so create() always hands
 * back the single instance held in InstanceHolder.
 */
package com.spotify.s4a.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

public final class RxModule_ProvideIoSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideIoScheduler();
  }

  public static RxModule_ProvideIoSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideIoScheduler() {
    // A null from RxModule.provideIoScheduler raises NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(RxModule.provideIoScheduler());
  }

  private static final class InstanceHolder {
    private static final RxModule_ProvideIoSchedulerFactory INSTANCE =
        new RxModule_ProvideIoSchedulerFactory();
  }
}
