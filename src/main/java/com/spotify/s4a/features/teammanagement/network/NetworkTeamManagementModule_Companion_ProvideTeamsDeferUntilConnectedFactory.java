/*
 * Builds the DeferUntilConnected binding for team lists. get() fetches the shared
 * connectivity-state Observable from its provider and passes it to the companion module method,
 * which wraps it. The static provide method is the single path both get() and generated components
 * use, so the null check runs either way. No state is kept beyond the one provider.
 */
package com.spotify.s4a.features.teammanagement.network;

import com.spotify.s4a.features.teammanagement.domain.Team;
import com.spotify.s4a.libs.rxconnectivity.ConnectivityState;
import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Provider;

public final class NetworkTeamManagementModule_Companion_ProvideTeamsDeferUntilConnectedFactory implements Factory<DeferUntilConnected<List<Team>>> {
  /**
   * Supplies the stream of connectivity changes; it is read only inside get(), never stored as an
   * Observable here.
   */
  private final Provider<Observable<ConnectivityState>> connectivityStateProvider;

  public NetworkTeamManagementModule_Companion_ProvideTeamsDeferUntilConnectedFactory(
      Provider<Observable<ConnectivityState>> connectivityStateProvider) {
    this.connectivityStateProvider = connectivityStateProvider;
  }

  @Override
  public DeferUntilConnected<List<Team>> get() {
    // A fresh provider lookup happens on every get(), so any caching depends on how the Observable
    // is bound in the graph.
    return provideTeamsDeferUntilConnected(connectivityStateProvider.get());
  }

  public static NetworkTeamManagementModule_Companion_ProvideTeamsDeferUntilConnectedFactory create(
      Provider<Observable<ConnectivityState>> connectivityStateProvider) {
    return new NetworkTeamManagementModule_Companion_ProvideTeamsDeferUntilConnectedFactory(connectivityStateProvider);
  }

  public static DeferUntilConnected<List<Team>> provideTeamsDeferUntilConnected(
      Observable<ConnectivityState> connectivityState) {
    // Fails fast with a NullPointerException if the module method returns null instead of a
    // deferral helper.
    return Preconditions.checkNotNullFromProvides(NetworkTeamManagementModule.Companion.provideTeamsDeferUntilConnected(connectivityState));
  }
}
