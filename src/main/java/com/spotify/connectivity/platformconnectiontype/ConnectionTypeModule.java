package com.spotify.connectivity.platformconnectiontype;

import android.content.Context;

import com.spotify.connectivity.connectiontype.SpotifyConnectivityManager;
import com.spotify.connectivity.connectiontypeflags.NetCapabilitiesValidatedDisabled;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Connectivity wiring whose "disregard validated capability" setting comes from an injected flag.
 */
public final class ConnectionTypeModule {
    public static final ConnectionTypeModule INSTANCE = new ConnectionTypeModule();

    private ConnectionTypeModule() {
    }

    public static final ConnectivityUtil provideConnectivityUtil(PlatformConnectionTypeProperties props) {
        return new ConnectivityUtilImpl(props);
    }

    public static final PlatformConnectionTypeProperties providePlatformConnectionTypeProperties(
            @NetCapabilitiesValidatedDisabled boolean disregardNetCapabilitiesValidated) {
        // The flag value is captured when the properties object is created. Later changes to the
        // flag do not reach an existing instance.
        return new PlatformConnectionTypeProperties() {
            @Override
            public boolean netCapabilitiesValidatedDisregardedEnabled() {
                return disregardNetCapabilitiesValidated;
            }
        };
    }

    public static final SpotifyConnectivityManager provideSpotifyConnectivityManager(
            Context context,
            ConnectivityUtil connectivityUtil,
            Scheduler callbackScheduler) {
        // Each call creates a new manager. Sharing depends on how the caller scopes it.
        return new SpotifyConnectivityManagerImpl(context, connectivityUtil, callbackScheduler);
    }
}
