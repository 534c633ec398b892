/*
 * Declares a read-only view of connectivity in which each property has both a synchronous getter
 * and an RxJava Observable for callers that react to changes.
 */
package com.spotify.connectivity.connectiontype;

import io.reactivex.rxjava3.core.Observable;

import app.core.PublicApi;

@PublicApi
public interface ConnectionApis {
    boolean isConnected();

    Observable<Boolean> isConnectedObservable();

    ConnectionType getConnectionType();

    Observable<ConnectionType> getConnectionTypeObservable();

    boolean isPermanentlyOffline();

    Observable<Boolean> isPermanentlyOfflineObservable();

    boolean isMobileDataDisabled();

    Observable<Boolean> isMobileDataDisabledObservable();
}
