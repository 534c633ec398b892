/*
 * Always reports CONNECTION_TYPE_WLAN. The observable emits that value once and then completes,
 * and the property returns the same value on every read.
 */
package com.spotify.connectivity.connectiontypetest

import com.spotify.connectivity.connectiontype.ConnectionType
import com.spotify.connectivity.connectiontype.SpotifyConnectivityManager
import io.reactivex.rxjava3.core.Observable

class FakeSpotifyConnectivityManager : SpotifyConnectivityManager {
    /**
     * Never returns null, despite the nullable return type.
     */
    override fun getConnectionTypeObservable(): Observable<ConnectionType>? {
        return Observable.just(ConnectionType.CONNECTION_TYPE_WLAN)
    }

    override val connectionType: ConnectionType
        get() = ConnectionType.CONNECTION_TYPE_WLAN

}
