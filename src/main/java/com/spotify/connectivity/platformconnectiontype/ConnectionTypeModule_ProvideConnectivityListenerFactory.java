/*
 * A Dagger Factory whose get() asks both providers for their current instances. It passes them to
 * the static provideConnectivityListener, which calls ConnectivityListener.create. The static
 * method can be called directly when the two values are already at hand.
 */
package com.spotify.connectivity.platformconnectiontype;

import android.app.Application;

import com.spotify.connectivity.connectiontype.ConnectivityListener;
import com.spotify.connectivity.connectiontype.ConnectivityUtil;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new ConnectivityListener on the application's default network.
 */
public final class ConnectionTypeModule_ProvideConnectivityListenerFactory implements Factory<ConnectivityListener> {
    /**
     * Providers are resolved in get() rather than in the constructor, so building the factory
     * needs neither value to be ready.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<ConnectivityUtil> connectivityUtilProvider;

    public ConnectionTypeModule_ProvideConnectivityListenerFactory(
            Provider<Application> applicationProvider, Provider<ConnectivityUtil> connectivityUtilProvider) {
        this.applicationProvider = applicationProvider;
        this.connectivityUtilProvider = connectivityUtilProvider;
    }

    public static ConnectionTypeModule_ProvideConnectivityListenerFactory create(
            Provider<Application> applicationProvider, Provider<ConnectivityUtil> connectivityUtilProvider) {
        return new ConnectionTypeModule_ProvideConnectivityListenerFactory(applicationProvider, connectivityUtilProvider);
    }

    @Override
    public ConnectivityListener get() {
        // Separate listeners keep separate observer sets and network callbacks, so observers
        // registered on one are not told of changes by another.
        return provideConnectivityListener(applicationProvider.get(), connectivityUtilProvider.get());
    }

    public static ConnectivityListener provideConnectivityListener(
            Application application, ConnectivityUtil connectivityUtil) {
        return ConnectivityListener.create(application, connectivityUtil);
    }
}
