/*
 * Turns the injected stream of connection types into an online/offline stream for Dagger
 * consumers.
 */
package com.spotify.s4a.libs.rxconnectivity

import com.spotify.connectivity.connectiontype.ConnectionType
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.core.Observable

@Module
object ConnectivityModule {

  @Provides
  fun provideConnectivityState(connectionTypeObservable: Observable<ConnectionType>): Observable<ConnectivityState> {
    // Each type maps by isOffline, then repeats are dropped, so types mapping to ONLINE, ONLINE,
    // OFFLINE emit only ONLINE, OFFLINE.
    return connectionTypeObservable
      .map { connectionType ->
        if (connectionType.isOffline) {
          ConnectivityState.OFFLINE
        } else {
          ConnectivityState.ONLINE
        }
      }
      .distinctUntilChanged()
  }
}
