/*
 * Supplies ConnectionTypeObservable instances for injection. Each get pulls a ConnectivityListener
 * from its provider and passes it to the module's provide method.
 */
package com.spotify.mobile.android.util.connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionTypeModule_ProvideConnectionTypeObservableFactory implements Factory<ConnectionTypeObservable> {
    private final Provider<ConnectivityListener> listenerProvider;

    public ConnectionTypeModule_ProvideConnectionTypeObservableFactory(Provider<ConnectivityListener> listenerProvider) {

        this.listenerProvider = listenerProvider;
    }

    @Override
    public ConnectionTypeObservable get() {

        return provideConnectionTypeObservable(listenerProvider.get());
    }

    public static ConnectionTypeModule_ProvideConnectionTypeObservableFactory create(Provider<ConnectivityListener> listenerProvider) {

        return new ConnectionTypeModule_ProvideConnectionTypeObservableFactory(listenerProvider);
    }

    /**
     * Calls the module method directly and throws a NullPointerException with the given message if
     * it returns null, so callers always receive a non-null result.
     */
    public static ConnectionTypeObservable provideConnectionTypeObservable(ConnectivityListener listener) {

        return Preconditions.checkNotNull(ConnectionTypeModule.provideConnectionTypeObservable(listener), "Cannot return null from a non-@Nullable @Provides method");
    }
}
