/*
 * Fills TeamSwitcherFragment's injected fields once the fragment exists. injectMembers takes one
 * value from each provider and writes the injector first, then the result observable. The static
 * helpers assign a single field directly, so both fields must be visible within this package and
 * must not be final.
 */
package com.spotify.s4a.teamswitcher;

import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class TeamSwitcherFragment_MembersInjector implements
    MembersInjector<TeamSwitcherFragment> {
  private final Provider<TeamSwitcherInjector> mInjectorProvider;

  private final Provider<Observable<TeamSwitcherResult>> mTeamSwitcherResultObservableProvider;

  public TeamSwitcherFragment_MembersInjector(
      Provider<TeamSwitcherInjector> mInjectorProvider,
      Provider<Observable<TeamSwitcherResult>> mTeamSwitcherResultObservableProvider) {
    this.mInjectorProvider = mInjectorProvider;
    this.mTeamSwitcherResultObservableProvider = mTeamSwitcherResultObservableProvider;
  }

  /**
   * Returns a new members injector on each call. The providers are not queried until injectMembers
   * runs.
   */
  public static MembersInjector<TeamSwitcherFragment> create(
      Provider<TeamSwitcherInjector> mInjectorProvider,
      Provider<Observable<TeamSwitcherResult>> mTeamSwitcherResultObservableProvider) {
    return new TeamSwitcherFragment_MembersInjector(
        mInjectorProvider, mTeamSwitcherResultObservableProvider);
  }

  @Override
  public void injectMembers(TeamSwitcherFragment instance) {
    // Each call asks the providers again. Injecting the same fragment twice replaces both fields
    // with whatever the providers return at that time.
    injectMInjector(instance, mInjectorProvider.get());
    injectMTeamSwitcherResultObservable(instance, mTeamSwitcherResultObservableProvider.get());
  }

  public static void injectMInjector(
      TeamSwitcherFragment instance, TeamSwitcherInjector mInjector) {
    instance.mInjector = mInjector;
  }

  /**
   * Writes only the observable field and leaves mInjector as it is, so callers can set the two
   * fields separately.
   */
  public static void injectMTeamSwitcherResultObservable(
      TeamSwitcherFragment instance, Observable<TeamSwitcherResult> mTeamSwitcherResultObservable) {
    instance.mTeamSwitcherResultObservable = mTeamSwitcherResultObservable;
  }
}
