/*
 * Dagger factory for the scheduler named main, taken from AndroidSchedulers.mainThread through
 * RxModule. Without inputs it is shared: create() returns the one lazily made instance.
 */
package com.spotify.s4a.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

public final class RxModule_ProvideMainSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideMainScheduler();
  }

  public static RxModule_ProvideMainSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideMainScheduler() {
    // A null from the module method fails fast here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RxModule.provideMainScheduler());
  }

  private static final class InstanceHolder {
    private static final RxModule_ProvideMainSchedulerFactory INSTANCE =
        new RxModule_ProvideMainSchedulerFactory();
  }
}
