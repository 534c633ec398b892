/*
 * Dagger factory that builds a TeamSwitcherDialogInjector from the main WorkRunner and main
 * Scheduler providers. Every get() goes through newInstance, so each call yields a new injector
 * from values read at that moment; newInstance also lets callers pass both values directly.
 */
package com.spotify.s4a.teamswitcher.dialog;

import com.spotify.mobius.runners.WorkRunner;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class TeamSwitcherDialogInjector_Factory implements Factory<TeamSwitcherDialogInjector> {
  private final Provider<WorkRunner> mainWorkRunnerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public TeamSwitcherDialogInjector_Factory(Provider<WorkRunner> mainWorkRunnerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.mainWorkRunnerProvider = mainWorkRunnerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public TeamSwitcherDialogInjector get() {
    // The work runner is read before the scheduler, and if either provider throws, the injector is
    // never constructed.
    return newInstance(mainWorkRunnerProvider.get(), mainSchedulerProvider.get());
  }

  public static TeamSwitcherDialogInjector_Factory create(
      Provider<WorkRunner> mainWorkRunnerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new TeamSwitcherDialogInjector_Factory(mainWorkRunnerProvider, mainSchedulerProvider);
  }

  public static TeamSwitcherDialogInjector newInstance(WorkRunner mainWorkRunner,
      Scheduler mainScheduler) {
    return new TeamSwitcherDialogInjector(mainWorkRunner, mainScheduler);
  }
}
