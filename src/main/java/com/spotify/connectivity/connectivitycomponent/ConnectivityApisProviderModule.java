/*
 * Exposes the two services of a ConnectivityComponentApi as separate provider methods: its
 * ConnectionApis and its stream of ConnectionType values. Each method delegates to the matching
 * getter on the given component.
 */
package com.spotify.connectivity.connectivitycomponent;

import com.spotify.connectivity.connectiontype.ConnectionApis;
import com.spotify.connectivity.connectiontype.ConnectionType;
import com.spotify.connectivity.connectivitycomponentimpl.ConnectivityComponentApi;

import io.reactivex.rxjava3.core.Observable;

public final class ConnectivityApisProviderModule {
    public static final ConnectivityApisProviderModule INSTANCE = new ConnectivityApisProviderModule();

    private ConnectivityApisProviderModule() {
    }

    public final ConnectionApis provideConnectionApis(ConnectivityComponentApi component) {
        return component.getConnectionApis();
    }

    /**
     * Returns the observable exactly as the component hands it out, without wrapping it.
     */
    public final Observable<ConnectionType> provideConnectionTypeObservable(ConnectivityComponentApi component) {
        return component.getConnectionTypeObservable();
    }
}
