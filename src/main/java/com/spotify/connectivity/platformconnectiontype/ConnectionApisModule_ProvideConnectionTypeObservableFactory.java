/*
 * Dagger factory that exposes the connection-type stream by reading it from a ConnectionApis
 * obtained from the provider on each get().
 */
package com.spotify.connectivity.platformconnectiontype;

import com.spotify.connectivity.connectiontype.ConnectionApis;
import com.spotify.connectivity.connectiontype.ConnectionType;

import io.reactivex.rxjava3.core.Observable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConnectionApisModule_ProvideConnectionTypeObservableFactory implements Factory<Observable<ConnectionType>> {
    private final Provider<ConnectionApis> connectionApisProvider;

    private ConnectionApisModule_ProvideConnectionTypeObservableFactory(Provider<ConnectionApis> connectionApisProvider) {
        this.connectionApisProvider = connectionApisProvider;
    }

    /**
     * Only way to build the factory; the provider is not called until get().
     */
    public static ConnectionApisModule_ProvideConnectionTypeObservableFactory create(Provider<ConnectionApis> provider) {
        return new ConnectionApisModule_ProvideConnectionTypeObservableFactory(provider);
    }

    @Override
    public Observable<ConnectionType> get() {
        return provideConnectionTypeObservable((ConnectionApis) this.connectionApisProvider.get());
    }

    public static Observable<ConnectionType> provideConnectionTypeObservable(ConnectionApis connectionApis) {
        // The stream comes straight from the APIs; whether repeated calls return the same stream
        // depends on that implementation.
        Observable<ConnectionType> provideConnectionTypeObservable = connectionApis.getConnectionTypeObservable();
        // The stream is checked with requireNonNull before it is returned.
        Preconditions.checkNotNullFromProvides(provideConnectionTypeObservable);
        // A null stream never reaches this return, since the check above throws a
        // NullPointerException first.
        return provideConnectionTypeObservable;
    }
}
