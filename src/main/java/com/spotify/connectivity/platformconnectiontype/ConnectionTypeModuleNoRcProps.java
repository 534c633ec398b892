/*
 * Variant connectivity module with a fixed properties object: the properties feed
 * ConnectivityUtilImpl, and that util plus a callback scheduler feed the connectivity manager.
 */
package com.spotify.connectivity.platformconnectiontype;

import android.content.Context;

import com.spotify.connectivity.connectiontype.SpotifyConnectivityManager;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Connectivity module that unconditionally configures *not* disregarding the Android validated
 * net-capability.
 */
public final class ConnectionTypeModuleNoRcProps {
    public static final ConnectionTypeModuleNoRcProps INSTANCE = new ConnectionTypeModuleNoRcProps();


    private ConnectionTypeModuleNoRcProps() {
    }

    public static final PlatformConnectionTypeProperties providePlatformConnectionTypeProperties() {
        // A new anonymous object is returned on every call; its single flag is always false.
        return new PlatformConnectionTypeProperties() {
            @Override
            public boolean netCapabilitiesValidatedDisregardedEnabled() {
                return false;
            }
        };
    }

    public static final ConnectivityUtil provideConnectivityUtil(PlatformConnectionTypeProperties props) {
        return new ConnectivityUtilImpl(props);
    }

    public static final SpotifyConnectivityManager provideSpotifyConnectivityManager(
            Context context,
            ConnectivityUtil connectivityUtil,
            Scheduler callbackScheduler
    ) {
        // Unlike ConnectionTypeModule, returns the manager directly rather than inside an
        // Optional, and also passes the callback scheduler.
        return new SpotifyConnectivityManagerImpl(context, connectivityUtil, callbackScheduler);
    }
}
