/*
 * Gives the connection type three ways, as a direct getter, a coroutines Flow and an RxJava
 * Observable, so callers can pick their reactive style.
 */
package com.spotify.connectivity.connectiontype;

import io.reactivex.rxjava3.core.Observable;

import kotlinx.coroutines.flow.Flow;
import app.core.PublicApi;

public interface SpotifyConnectivityManager {
    public abstract ConnectionType getConnectionType();

    public abstract Flow<ConnectionType> getConnectionTypeFlow();

    @PublicApi
    public abstract Observable<ConnectionType> getConnectionTypeObservable();
}
