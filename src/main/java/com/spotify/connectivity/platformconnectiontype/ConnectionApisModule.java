/*
 * Supplies the connection APIs and their connection-type stream for dependency injection: the
 * first method builds the APIs from the listener, two monitors and an optional manager, and the
 * second reads the stream off whatever APIs it is given.
 */
package com.spotify.connectivity.platformconnectiontype;

import com.google.common.base.Optional;
import com.spotify.connectivity.connectiontype.ConnectionApis;
import com.spotify.connectivity.connectiontype.ConnectionType;
import com.spotify.connectivity.connectiontype.ConnectivityListener;
import com.spotify.connectivity.connectiontype.InternetMonitor;
import com.spotify.connectivity.connectiontype.MobileDataDisabledMonitor;
import com.spotify.connectivity.connectiontype.SpotifyConnectivityManager;

import io.reactivex.rxjava3.core.Observable;

public final class ConnectionApisModule {
    /**
     * The private constructor makes this the only instance.
     */
    public static final ConnectionApisModule INSTANCE = new ConnectionApisModule();

    private ConnectionApisModule() {
    }

    public static final ConnectionApis provideConnectionApis(ConnectivityListener connectivityListener,
            MobileDataDisabledMonitor mobileDataDisabledMonitor, InternetMonitor internetMonitor,
            Optional<SpotifyConnectivityManager> spotifyConnectivityManager) {
        // A new ConnectionApisImpl is built on every call; nothing is cached here.
        return new ConnectionApisImpl(connectivityListener, mobileDataDisabledMonitor, internetMonitor,
                spotifyConnectivityManager);
    }

    public final Observable<ConnectionType> provideConnectionTypeObservable(ConnectionApis connectionApis) {
        return connectionApis.getConnectionTypeObservable();
    }
}
