/*
 * Turns each connection type into OFFLINE or ONLINE and drops repeats, so subscribers see only
 * changes in online status.
 */
package com.spotify.s4a.libs.rxconnectivity;

import com.spotify.mobile.android.util.connectivity.ConnectionType;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Observable;

@Module
public final class ConnectivityModule {
  @Provides
  static Observable<ConnectivityState> provideConnectivityState(
      final Observable<ConnectionType> connectionTypeObservable) {
    return connectionTypeObservable
        .map(
            connectionType ->
                connectionType.isOffline() ? ConnectivityState.OFFLINE : ConnectivityState.ONLINE)
        .distinctUntilChanged();
  }
}
