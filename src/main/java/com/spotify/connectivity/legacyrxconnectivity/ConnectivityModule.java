/*
 * Maps connection-type updates to ConnectivityState through one shared, stateless INSTANCE.
 */
package com.spotify.connectivity.legacyrxconnectivity;

import com.spotify.connectivity.connectiontype.ConnectionType;

import io.reactivex.rxjava3.core.Observable;

public final class ConnectivityModule {
  public static final ConnectivityModule INSTANCE = new ConnectivityModule();

  private ConnectivityModule() {
  }

  public final Observable<ConnectivityState> provideConnectivityState(
      Observable<ConnectionType> connectionTypeObservable) {
    // Any type whose isOffline() is false counts as ONLINE. distinctUntilChanged then collapses
    // repeats, so two successive online types yield one ONLINE emission.
    Observable<ConnectivityState> distinctUntilChanged = connectionTypeObservable.map(
        it -> it.isOffline() ? ConnectivityState.OFFLINE : ConnectivityState.ONLINE
    ).distinctUntilChanged();
    return distinctUntilChanged;
  }
}
