/*
 * Dagger factory for the scheduler named single. It has no dependencies, so create() returns one
 * instance that is built lazily, and get() calls the static provider method.
 */
package com.spotify.s4a.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

public final class RxModule_ProvideSingleSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideSingleScheduler();
  }

  public static RxModule_ProvideSingleSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideSingleScheduler() {
    // Wraps RxModule.provideSingleScheduler in a null check, so a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RxModule.provideSingleScheduler());
  }

  private static final class InstanceHolder {
    private static final RxModule_ProvideSingleSchedulerFactory INSTANCE =
        new RxModule_ProvideSingleSchedulerFactory();
  }
}
