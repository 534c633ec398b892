/*
 * Exposes the current connection type both as a direct lookup and as a stream of changes, with
 * create returning an implementation backed by the given ConnectivityListener.
 */
package com.spotify.mobile.android.util.connectivity;

import io.reactivex.Observable;

public abstract class ConnectivityMonitor {
    public static ConnectivityMonitor create(ConnectivityListener connectivityListener) {
        return new ConnectivityMonitorImpl(connectivityListener);
    }

    /**
     * Emits the current connection type whenever it changes.
     */
    public abstract Observable<ConnectionType> getConnectionTypes();

    public abstract ConnectionType getConnectionType();
}
