/*
 * A Dagger Factory that builds InternetMonitorImpl. get() asks its three providers for the
 * listener, the flight mode monitor and the mobile data monitor, in that order. It then passes
 * them to the static provideInternetMonitor, which also serves callers that already hold the three
 * values.
 */
package com.spotify.connectivity.platformconnectiontype;

import com.spotify.connectivity.connectiontype.ConnectivityListener;
import com.spotify.connectivity.connectiontype.FlightModeEnabledMonitor;
import com.spotify.connectivity.connectiontype.InternetMonitor;
import com.spotify.connectivity.connectiontype.MobileDataDisabledMonitor;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new InternetMonitor from its three providers.
 */
public final class ConnectionTypeModule_ProvideInternetMonitorFactory implements Factory<InternetMonitor> {
    /**
     * Stored as providers and resolved only in get(), so the factory can be built before any of
     * the three values exists.
     */
    private final Provider<ConnectivityListener> connectivityListenerProvider;
    private final Provider<FlightModeEnabledMonitor> flightModeEnabledMonitorProvider;
    private final Provider<MobileDataDisabledMonitor> mobileDataDisabledMonitorProvider;

    public ConnectionTypeModule_ProvideInternetMonitorFactory(
            Provider<ConnectivityListener> connectivityListenerProvider,
            Provider<FlightModeEnabledMonitor> flightModeEnabledMonitorProvider,
            Provider<MobileDataDisabledMonitor> mobileDataDisabledMonitorProvider) {
        this.connectivityListenerProvider = connectivityListenerProvider;
        this.flightModeEnabledMonitorProvider = flightModeEnabledMonitorProvider;
        this.mobileDataDisabledMonitorProvider = mobileDataDisabledMonitorProvider;
    }

    public static ConnectionTypeModule_ProvideInternetMonitorFactory create(
            Provider<ConnectivityListener> connectivityListenerProvider,
            Provider<FlightModeEnabledMonitor> flightModeEnabledMonitorProvider,
            Provider<MobileDataDisabledMonitor> mobileDataDisabledMonitorProvider) {
        return new ConnectionTypeModule_ProvideInternetMonitorFactory(
                connectivityListenerProvider, flightModeEnabledMonitorProvider, mobileDataDisabledMonitorProvider);
    }

    @Override
    public InternetMonitor get() {
        // Each get() calls all three providers again. Whether they return shared or fresh
        // instances depends on the providers, not on this factory.
        return provideInternetMonitor(connectivityListenerProvider.get(),
                flightModeEnabledMonitorProvider.get(), mobileDataDisabledMonitorProvider.get());
    }

    public static InternetMonitor provideInternetMonitor(ConnectivityListener connectivityListener,
            FlightModeEnabledMonitor flightModeEnabledMonitor, MobileDataDisabledMonitor mobileDataDisabledMonitor) {
        // The three values go in as given, and this method adds no check and no caching.
        return new InternetMonitorImpl(connectivityListener, flightModeEnabledMonitor, mobileDataDisabledMonitor);
    }
}
