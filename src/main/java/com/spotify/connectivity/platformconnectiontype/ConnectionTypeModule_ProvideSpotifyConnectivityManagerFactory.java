/*
 * A Dagger Factory for an Optional manager. get() resolves the context and the connectivity util
 * and passes them to the static provideSpotifyConnectivityManager, which wraps a new
 * SpotifyConnectivityManagerImpl.
 */
package com.spotify.connectivity.platformconnectiontype;

import android.content.Context;

import com.google.common.base.Optional;
import com.spotify.connectivity.connectiontype.ConnectivityUtil;
import com.spotify.connectivity.connectiontype.SpotifyConnectivityManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new manager on the system's default network.
 */
public final class ConnectionTypeModule_ProvideSpotifyConnectivityManagerFactory
        implements Factory<Optional<SpotifyConnectivityManager>> {
    /**
     * Resolved only in get(), so constructing the factory needs neither value to be ready.
     */
    private final Provider<Context> contextProvider;
    private final Provider<ConnectivityUtil> connectivityUtilProvider;

    public ConnectionTypeModule_ProvideSpotifyConnectivityManagerFactory(
            Provider<Context> contextProvider, Provider<ConnectivityUtil> connectivityUtilProvider) {
        this.contextProvider = contextProvider;
        this.connectivityUtilProvider = connectivityUtilProvider;
    }

    public static ConnectionTypeModule_ProvideSpotifyConnectivityManagerFactory create(
            Provider<Context> contextProvider, Provider<ConnectivityUtil> connectivityUtilProvider) {
        return new ConnectionTypeModule_ProvideSpotifyConnectivityManagerFactory(contextProvider, connectivityUtilProvider);
    }

    @Override
    public Optional<SpotifyConnectivityManager> get() {
        return provideSpotifyConnectivityManager(contextProvider.get(), connectivityUtilProvider.get());
    }

    public static Optional<SpotifyConnectivityManager> provideSpotifyConnectivityManager(
            Context context, ConnectivityUtil connectivityUtil) {
        // Uses Optional.of, so the result is always present. A ConnectionApisImpl given it
        // therefore always reads connection types from the manager and never from its listener.
        return Optional.of(new SpotifyConnectivityManagerImpl(context, connectivityUtil));
    }
}
