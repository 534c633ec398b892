/*
 * Supplies InternetConnectivityObservable instances for injection. Each get reads a
 * ConnectivityListener from the provider and routes it through the static provide method into the
 * module.
 */
package com.spotify.mobile.android.util.connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionTypeModule_ProvideInternetConnectivityObservableFactory implements Factory<InternetConnectivityObservable> {
    /**
     * Source of the listener handed to the module, read once per get.
     */
    private final Provider<ConnectivityListener> connectivityListenerProvider;

    public ConnectionTypeModule_ProvideInternetConnectivityObservableFactory(Provider<ConnectivityListener> connectivityListenerProvider) {

        this.connectivityListenerProvider = connectivityListenerProvider;
    }

    @Override
    public InternetConnectivityObservable get() {

        return provideInternetConnectivityObservable(connectivityListenerProvider.get());
    }

    public static ConnectionTypeModule_ProvideInternetConnectivityObservableFactory create(Provider<ConnectivityListener> connectivityListenerProvider) {

        return new ConnectionTypeModule_ProvideInternetConnectivityObservableFactory(connectivityListenerProvider);
    }

    /**
     * The module method is called directly, and a null result raises a NullPointerException with
     * the given message instead of being returned.
     */
    public static InternetConnectivityObservable provideInternetConnectivityObservable(ConnectivityListener connectivityProvider) {

        return Preconditions.checkNotNull(ConnectionTypeModule.provideInternetConnectivityObservable(connectivityProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
