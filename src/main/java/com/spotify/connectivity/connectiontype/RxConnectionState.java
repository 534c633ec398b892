/*
 * Supplies the connection state as an RxJava Observable stream.
 */
package com.spotify.connectivity.connectiontype;

import io.reactivex.rxjava3.core.Observable;

import app.core.PublicApi;

@PublicApi
public interface RxConnectionState {
    public abstract Observable<ConnectionState> getConnectionState();
}
