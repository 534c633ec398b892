/*
 * Turns the manager's connection-type stream into a shared Boolean online stream, where every type
 * except CONNECTION_TYPE_NONE counts as online.
 */
package com.spotify.connectivity.connectiontype;

import io.reactivex.rxjava3.core.Observable;

public class RxInternetStateImpl extends RxInternetState {
    private final SpotifyConnectivityManager mSpotifyConnectivityManager;

    private final Observable<Boolean> mInternetState;

    RxInternetStateImpl(SpotifyConnectivityManager spotifyConnectivityManager) {
        mSpotifyConnectivityManager = spotifyConnectivityManager;

        // replay(1).refCount() keeps one upstream subscription while anyone listens and hands the
        // latest value to late subscribers; distinctUntilChanged means two different non-NONE
        // types in a row yield a single true.
        mInternetState = spotifyConnectivityManager
                .getConnectionTypeObservable()
                .map(connectionType -> isConnected(connectionType))
                .distinctUntilChanged()
                .replay(1)
                .refCount();
    }

    private boolean isConnected(ConnectionType connectionType) {
        return connectionType != ConnectionType.CONNECTION_TYPE_NONE;
    }

    @Override
    public Observable<Boolean> getInternetState() {
        // Prepends a fresh synchronous read, so each subscriber gets a value at once, even before
        // upstream emits.
        return mInternetState.startWithItem(isConnected(mSpotifyConnectivityManager.getConnectionType()));
    }
}
