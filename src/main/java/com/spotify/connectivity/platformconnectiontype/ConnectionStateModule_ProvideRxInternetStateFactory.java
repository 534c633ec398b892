/*
 * Dagger Factory that supplies RxInternetState by taking a ConnectivityListener and an optional
 * SpotifyConnectivityManager from their providers and delegating to
 * ConnectionStateModule.provideRxInternetState. The static provideRxInternetState wrapper lets
 * callers invoke the module method directly with the same null check.
 */
package com.spotify.connectivity.platformconnectiontype;

import com.google.common.base.Optional;
import com.spotify.connectivity.connectiontype.ConnectivityListener;
import com.spotify.connectivity.connectiontype.RxInternetState;
import com.spotify.connectivity.connectiontype.SpotifyConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionStateModule_ProvideRxInternetStateFactory implements Factory<RxInternetState> {
    private final Provider<ConnectivityListener> connectivityListenerProvider;

    private final Provider<Optional<SpotifyConnectivityManager>> spotifyConnectivityManagerProvider;

    public ConnectionStateModule_ProvideRxInternetStateFactory(Provider<ConnectivityListener> connectivityListenerProvider, Provider<Optional<SpotifyConnectivityManager>> spotifyConnectivityManagerProvider) {
        this.connectivityListenerProvider = connectivityListenerProvider;
        this.spotifyConnectivityManagerProvider = spotifyConnectivityManagerProvider;
    }

    @Override
    public RxInternetState get() {
        // Both providers are read on each get call, so each call delegates again to the module
        // method with freshly obtained dependencies.
        return provideRxInternetState(connectivityListenerProvider.get(), spotifyConnectivityManagerProvider.get());
    }

    public static ConnectionStateModule_ProvideRxInternetStateFactory create(Provider<ConnectivityListener> connectivityListenerProvider, Provider<Optional<SpotifyConnectivityManager>> spotifyConnectivityManagerProvider) {
        return new ConnectionStateModule_ProvideRxInternetStateFactory(connectivityListenerProvider, spotifyConnectivityManagerProvider);
    }

    public static RxInternetState provideRxInternetState(ConnectivityListener connectivityListener, Optional<SpotifyConnectivityManager> spotifyConnectivityManager) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive a null RxInternetState.
        return Preconditions.checkNotNullFromProvides(ConnectionStateModule.provideRxInternetState(connectivityListener, spotifyConnectivityManager));
    }
}
