/*
 * Builds TeamSwitcherInjector instances from five inputs: a work runner and a scheduler (both
 * named main), the team switcher repository, and an observable and an observer of
 * TeamSwitcherResult. The constructor and create() only keep the five providers, and get() is the
 * only place that queries them. get() takes one value from each provider and passes them to
 * newInstance. newInstance always constructs a new injector, so no two get() calls return the same
 * object.
 */
package com.spotify.s4a.teamswitcher;

import com.spotify.mobius.runners.WorkRunner;
import com.spotify.s4a.teamswitcher.data.TeamSwitcherRepository;
import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class TeamSwitcherInjector_Factory implements Factory<TeamSwitcherInjector> {
  private final Provider<WorkRunner> mainWorkRunnerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<TeamSwitcherRepository> teamSwitcherRepositoryProvider;

  /**
   * The observable and the observer of the same result type are separate bindings. Whether they
   * are backed by one object depends on how they are bound, not on this factory.
   */
  private final Provider<Observable<TeamSwitcherResult>> teamSwitcherResultObservableProvider;

  private final Provider<Observer<TeamSwitcherResult>> teamSwitcherResultObserverProvider;

  /**
   * Only stores the providers; no dependency is created until get() runs.
   */
  public TeamSwitcherInjector_Factory(
      Provider<WorkRunner> mainWorkRunnerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<TeamSwitcherRepository> teamSwitcherRepositoryProvider,
      Provider<Observable<TeamSwitcherResult>> teamSwitcherResultObservableProvider,
      Provider<Observer<TeamSwitcherResult>> teamSwitcherResultObserverProvider) {
    this.mainWorkRunnerProvider = mainWorkRunnerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.teamSwitcherRepositoryProvider = teamSwitcherRepositoryProvider;
    this.teamSwitcherResultObservableProvider = teamSwitcherResultObservableProvider;
    this.teamSwitcherResultObserverProvider = teamSwitcherResultObserverProvider;
  }

  @Override
  public TeamSwitcherInjector get() {
    // Providers are read left to right in declaration order. If one throws, the later ones are
    // skipped and no injector is returned.
    return newInstance(
        mainWorkRunnerProvider.get(),
        mainSchedulerProvider.get(),
        teamSwitcherRepositoryProvider.get(),
        teamSwitcherResultObservableProvider.get(),
        teamSwitcherResultObserverProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call yields a new factory around the given
   * providers.
   */
  public static TeamSwitcherInjector_Factory create(
      Provider<WorkRunner> mainWorkRunnerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<TeamSwitcherRepository> teamSwitcherRepositoryProvider,
      Provider<Observable<TeamSwitcherResult>> teamSwitcherResultObservableProvider,
      Provider<Observer<TeamSwitcherResult>> teamSwitcherResultObserverProvider) {
    return new TeamSwitcherInjector_Factory(
        mainWorkRunnerProvider,
        mainSchedulerProvider,
        teamSwitcherRepositoryProvider,
        teamSwitcherResultObservableProvider,
        teamSwitcherResultObserverProvider);
  }

  /**
   * Takes ready values instead of providers and forwards them unchanged, in the same order, to the
   * TeamSwitcherInjector constructor.
   */
  public static TeamSwitcherInjector newInstance(
      WorkRunner mainWorkRunner,
      Scheduler mainScheduler,
      TeamSwitcherRepository teamSwitcherRepository,
      Observable<TeamSwitcherResult> teamSwitcherResultObservable,
      Observer<TeamSwitcherResult> teamSwitcherResultObserver) {
    return new TeamSwitcherInjector(
        mainWorkRunner,
        mainScheduler,
        teamSwitcherRepository,
        teamSwitcherResultObservable,
        teamSwitcherResultObserver);
  }
}
