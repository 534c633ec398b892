package com.spotify.connectivity.platformconnectiontype;

import com.spotify.connectivity.connectiontype.ConnectionApis;
import com.spotify.connectivity.connectiontype.ConnectionType;

import io.reactivex.rxjava3.core.Observable;

import app.core.LazyProvider;
import app.core.StringResources;

/**
 * Provider that supplies the connection type stream from the bound ConnectionApis.
 */
public final class ConnectionApisModule_ProvideConnectionTypeObservableFactory implements LazyProvider {
    private final LazyProvider connectionApisProvider;

    private ConnectionApisModule_ProvideConnectionTypeObservableFactory(LazyProvider connectionApisProvider) {
        this.connectionApisProvider = connectionApisProvider;
    }

    public static ConnectionApisModule_ProvideConnectionTypeObservableFactory create(LazyProvider provider) {
        return new ConnectionApisModule_ProvideConnectionTypeObservableFactory(provider);
    }

    @Override
    public Observable<ConnectionType> get() {
        // The ConnectionApis is looked up again on every get(). The provider must yield a
        // ConnectionApis, or the cast fails.
        return provideConnectionTypeObservable((ConnectionApis) this.connectionApisProvider.get());
    }

    /**
     * Static entry point that bypasses the provider indirection.
     */
    public static Observable<ConnectionType> provideConnectionTypeObservable(ConnectionApis connectionApis) {
        Observable<ConnectionType> provideConnectionTypeObservable = ConnectionApisModule.INSTANCE.provideConnectionTypeObservable(connectionApis);
        // The stream from the module is checked with requireNonNull before it is returned.
        StringResources.requireNonNull(provideConnectionTypeObservable);
        return provideConnectionTypeObservable;
    }
}
