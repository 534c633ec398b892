/*
 * Dagger factory for the ConnectionApis binding: create() stores one provider per dependency, and
 * get() asks the needed providers and hands the results to the static provideConnectionApis, which
 * builds a ConnectionApisImpl. The static method can also be called directly with ready values,
 * skipping the providers. Nothing is cached, so two get() calls yield two separate objects.
 */
package com.spotify.connectivity.platformconnectiontype;

import com.google.common.base.Optional;
import com.spotify.connectivity.connectiontype.ConnectionApis;
import com.spotify.connectivity.connectiontype.ConnectivityListener;
import com.spotify.connectivity.connectiontype.FlightModeEnabledMonitor;
import com.spotify.connectivity.connectiontype.InternetMonitor;
import com.spotify.connectivity.connectiontype.MobileDataDisabledMonitor;
import com.spotify.connectivity.connectiontype.SpotifyConnectivityManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provider that supplies the ConnectionApis binding from the listener, the monitors and the
 * optional connectivity manager, each resolved on every get().
 */
public final class ConnectionApisModule_ProvideConnectionApisFactory implements Factory<ConnectionApis> {
    private final Provider<ConnectivityListener> connectivityListenerProvider;
    private final Provider<FlightModeEnabledMonitor> flightModeEnabledMonitorProvider;
    private final Provider<MobileDataDisabledMonitor> mobileDataDisabledMonitorProvider;
    private final Provider<InternetMonitor> internetMonitorProvider;
    /**
     * Yields a Guava Optional that may be absent; it is passed on as is, not unwrapped.
     */
    private final Provider<Optional<SpotifyConnectivityManager>> spotifyConnectivityManagerProvider;

    /**
     * Private, so instances come only from create().
     */
    private ConnectionApisModule_ProvideConnectionApisFactory(
            Provider<ConnectivityListener> connectivityListenerProvider,
            Provider<FlightModeEnabledMonitor> flightModeEnabledMonitorProvider,
            Provider<MobileDataDisabledMonitor> mobileDataDisabledMonitorProvider,
            Provider<InternetMonitor> internetMonitorProvider,
            Provider<Optional<SpotifyConnectivityManager>> spotifyConnectivityManagerProvider) {
        this.connectivityListenerProvider = connectivityListenerProvider;
        this.flightModeEnabledMonitorProvider = flightModeEnabledMonitorProvider;
        this.mobileDataDisabledMonitorProvider = mobileDataDisabledMonitorProvider;
        this.internetMonitorProvider = internetMonitorProvider;
        this.spotifyConnectivityManagerProvider = spotifyConnectivityManagerProvider;
    }

    /**
     * Keeps the providers without calling them; resolution waits until get().
     */
    public static ConnectionApisModule_ProvideConnectionApisFactory create(
            Provider<ConnectivityListener> connectivityListenerProvider,
            Provider<FlightModeEnabledMonitor> flightModeEnabledMonitorProvider,
            Provider<MobileDataDisabledMonitor> mobileDataDisabledMonitorProvider,
            Provider<InternetMonitor> internetMonitorProvider,
            Provider<Optional<SpotifyConnectivityManager>> spotifyConnectivityManagerProvider) {
        return new ConnectionApisModule_ProvideConnectionApisFactory(connectivityListenerProvider,
                flightModeEnabledMonitorProvider, mobileDataDisabledMonitorProvider, internetMonitorProvider,
                spotifyConnectivityManagerProvider);
    }

    @Override
    public ConnectionApis get() {
        // Java evaluates the arguments left to right, so the providers are asked in the order
        // listener, mobile-data monitor, internet monitor, manager; if one throws, the later ones
        // are never asked and no object is built.
        return provideConnectionApis(connectivityListenerProvider.get(), mobileDataDisabledMonitorProvider.get(),
                internetMonitorProvider.get(), spotifyConnectivityManagerProvider.get());
    }

    /**
     * Builds the implementation itself instead of going through ConnectionApisModule, so a change
     * to the ConnectionApisImpl constructor has to be made here as well as in the module.
     */
    public static ConnectionApis provideConnectionApis(ConnectivityListener connectivityListener,
            MobileDataDisabledMonitor mobileDataDisabledMonitor, InternetMonitor internetMonitor,
            Optional<SpotifyConnectivityManager> spotifyConnectivityManager) {
        return new ConnectionApisImpl(connectivityListener, mobileDataDisabledMonitor, internetMonitor,
                spotifyConnectivityManager);
    }
}
