/*
 * Builds the platform connectivity pieces: a ConnectivityUtil, a listener made from the
 * application and that util, an internet monitor combining the listener with the flight-mode and
 * mobile-data monitors, and a connectivity manager. None of the methods caches a result, so
 * sharing instances is up to the injection scope.
 */
package com.spotify.connectivity.platformconnectiontype;

import android.app.Application;
import android.content.Context;

import com.google.common.base.Optional;
import com.spotify.connectivity.connectiontype.ConnectivityListener;
import com.spotify.connectivity.connectiontype.ConnectivityUtil;
import com.spotify.connectivity.connectiontype.ConnectivityUtilImpl;
import com.spotify.connectivity.connectiontype.FlightModeEnabledMonitor;
import com.spotify.connectivity.connectiontype.InternetMonitor;
import com.spotify.connectivity.connectiontype.MobileDataDisabledMonitor;
import com.spotify.connectivity.connectiontype.SpotifyConnectivityManager;

/**
 * Connectivity wiring, in the form its generated factories call (ConnectionTypeModule_Provide*Factory).
 */
public final class ConnectionTypeModule {
    /**
     * Single shared instance; all four provider methods are static and do not need it.
     */
    public static final ConnectionTypeModule INSTANCE = new ConnectionTypeModule();

    private ConnectionTypeModule() {
    }

    public static final ConnectivityUtil provideConnectivityUtil() {
        // Uses the no-argument ConnectivityUtilImpl constructor, so no properties object is passed
        // in.
        return new ConnectivityUtilImpl();
    }

    public static final ConnectivityListener provideConnectivityListener(
            Application application, ConnectivityUtil connectivityUtil) {
        return ConnectivityListener.create(application, connectivityUtil);
    }

    public static final InternetMonitor provideInternetMonitor(ConnectivityListener connectivityListener,
            FlightModeEnabledMonitor flightModeEnabledMonitor, MobileDataDisabledMonitor mobileDataDisabledMonitor) {
        return new InternetMonitorImpl(connectivityListener, flightModeEnabledMonitor, mobileDataDisabledMonitor);
    }

    public static final Optional<SpotifyConnectivityManager> provideSpotifyConnectivityManager(
            Context context, ConnectivityUtil connectivityUtil) {
        // Optional.of wraps a freshly built manager, so the returned Optional is always present.
        return Optional.of(new SpotifyConnectivityManagerImpl(context, connectivityUtil));
    }
}
