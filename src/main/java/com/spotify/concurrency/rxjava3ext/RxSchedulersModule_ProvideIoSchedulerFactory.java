/*
 * Stateless Dagger factory for the io scheduler, exposed as one lazily created shared instance.
 */
package com.spotify.concurrency.rxjava3ext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

public final class RxSchedulersModule_ProvideIoSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideIoScheduler();
  }

  public static RxSchedulersModule_ProvideIoSchedulerFactory create() {
    // The nested holder builds INSTANCE on first access, so no locking is needed.
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideIoScheduler() {
    // A null from the module method makes this throw instead of returning null.
    return Preconditions.checkNotNullFromProvides(RxSchedulersModule.provideIoScheduler());
  }

  private static final class InstanceHolder {
    private static final RxSchedulersModule_ProvideIoSchedulerFactory INSTANCE = new RxSchedulersModule_ProvideIoSchedulerFactory();
  }
}
