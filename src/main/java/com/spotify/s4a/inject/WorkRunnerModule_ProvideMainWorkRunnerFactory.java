/*
 * Dagger factory that takes a scheduler from its provider on each get() call and wraps it through
 * WorkRunnerModule.provideMainWorkRunner. Unless an enclosing scope caches the result, every call
 * yields a new SchedulerWorkRunner.
 */
package com.spotify.s4a.inject;

import com.spotify.mobius.runners.WorkRunner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class WorkRunnerModule_ProvideMainWorkRunnerFactory
    implements Factory<WorkRunner> {
  /**
   * The module method declares this as the scheduler named main, but this factory accepts whatever
   * scheduler the provider supplies.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  public WorkRunnerModule_ProvideMainWorkRunnerFactory(
      Provider<Scheduler> mainSchedulerProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public WorkRunner get() {
    return provideMainWorkRunner(mainSchedulerProvider.get());
  }

  public static WorkRunnerModule_ProvideMainWorkRunnerFactory create(
      Provider<Scheduler> mainSchedulerProvider) {
    return new WorkRunnerModule_ProvideMainWorkRunnerFactory(mainSchedulerProvider);
  }

  public static WorkRunner provideMainWorkRunner(Scheduler mainScheduler) {
    // A null runner from the module method raises NullPointerException here, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(
        WorkRunnerModule.provideMainWorkRunner(mainScheduler));
  }
}
