package com.spotify.connectivity.platformconnectiontype;

import com.spotify.connectivity.connectiontype.ConnectionApis;
import com.spotify.connectivity.connectiontype.ConnectionType;

import io.reactivex.rxjava3.core.Observable;

/**
 * Binds the reachability monitor as the source of connection types.
 */
public final class ConnectionApisModule {
    public static final ConnectionApisModule INSTANCE = new ConnectionApisModule();

    private ConnectionApisModule() {
    }

    public final ConnectionApis provideConnectionApis(ReachabilityMonitorConnectionApis reachabilityMonitorConnectionApis) {
        // The same instance is returned as the ConnectionApis, so both types share its state.
        return reachabilityMonitorConnectionApis;
    }

    public final Observable<ConnectionType> provideConnectionTypeObservable(ConnectionApis connectionApis) {
        // Follows whichever ConnectionApis is bound. It is not tied to the reachability
        // implementation.
        return connectionApis.getConnectionTypeObservable();
    }
}
