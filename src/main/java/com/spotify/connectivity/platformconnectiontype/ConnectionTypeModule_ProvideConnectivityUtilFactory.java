/*
 * Dagger factory for ConnectivityUtil with no dependencies.
 */
package com.spotify.connectivity.platformconnectiontype;

import com.spotify.connectivity.connectiontype.ConnectivityUtil;
import com.spotify.connectivity.connectiontype.ConnectivityUtilImpl;

import dagger.internal.Factory;

/**
 * Provider for ConnectivityUtil; each get() builds a new ConnectivityUtilImpl.
 */
public final class ConnectionTypeModule_ProvideConnectivityUtilFactory implements Factory<ConnectivityUtil> {

    public static ConnectionTypeModule_ProvideConnectivityUtilFactory create() {
        // Unlike the NoRcProps properties factory, a new factory object is made on every create().
        return new ConnectionTypeModule_ProvideConnectivityUtilFactory();
    }

    @Override
    public ConnectivityUtil get() {
        return provideConnectivityUtil();
    }

    public static ConnectivityUtil provideConnectivityUtil() {
        // Builds the util directly instead of calling ConnectionTypeModule; both use the
        // no-argument constructor.
        return new ConnectivityUtilImpl();
    }
}
