/*
 * Supplies a DeferUntilConnected<Team> built from the connectivity-state stream. The constructor
 * and create only store the provider. get then fetches the Observable<ConnectivityState> and hands
 * it to provideTeamsDeferUntilConnected, which passes it to the Companion module method and
 * rejects a null result.
 */
package com.spotify.s4a.features.teammanagement.manageteam;

import com.spotify.s4a.features.teammanagement.domain.Team;
import com.spotify.s4a.libs.rxconnectivity.ConnectivityState;
import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageTeamActivityModule_Companion_ProvideTeamsDeferUntilConnectedFactory implements Factory<DeferUntilConnected<Team>> {
  // Every get asks this provider again, so whether successive DeferUntilConnected instances share
  // one connectivity stream depends on how the graph scopes that Observable.
  private final Provider<Observable<ConnectivityState>> connectivityStateProvider;

  public ManageTeamActivityModule_Companion_ProvideTeamsDeferUntilConnectedFactory(
      Provider<Observable<ConnectivityState>> connectivityStateProvider) {
    this.connectivityStateProvider = connectivityStateProvider;
  }

  @Override
  public DeferUntilConnected<Team> get() {
    // The connectivity stream is resolved before the wrapper is built; an exception from the
    // provider stops get before the Companion method runs.
    return provideTeamsDeferUntilConnected(connectivityStateProvider.get());
  }

  public static ManageTeamActivityModule_Companion_ProvideTeamsDeferUntilConnectedFactory create(
      Provider<Observable<ConnectivityState>> connectivityStateProvider) {
    return new ManageTeamActivityModule_Companion_ProvideTeamsDeferUntilConnectedFactory(connectivityStateProvider);
  }

  public static DeferUntilConnected<Team> provideTeamsDeferUntilConnected(
      Observable<ConnectivityState> connectivityState) {
    // checkNotNullFromProvides turns a null return from the Companion method into an immediate
    // exception instead of a later NullPointerException at the injection site.
    return Preconditions.checkNotNullFromProvides(ManageTeamActivityModule.Companion.provideTeamsDeferUntilConnected(connectivityState));
  }
}
