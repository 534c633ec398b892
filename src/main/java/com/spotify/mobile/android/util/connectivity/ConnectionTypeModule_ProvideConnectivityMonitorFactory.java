/*
 * Supplies ConnectivityMonitor instances for injection. Each get takes a ConnectivityListener from
 * its provider and passes it through the static provide method.
 */
package com.spotify.mobile.android.util.connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionTypeModule_ProvideConnectivityMonitorFactory implements Factory<ConnectivityMonitor> {
    private final Provider<ConnectivityListener> listenerProvider;

    public ConnectionTypeModule_ProvideConnectivityMonitorFactory(Provider<ConnectivityListener> listenerProvider) {

        this.listenerProvider = listenerProvider;
    }

    @Override
    public ConnectivityMonitor get() {

        return provideConnectivityMonitor(listenerProvider.get());
    }

    /**
     * Static entry point that wraps the given provider, the same as calling the constructor.
     */
    public static ConnectionTypeModule_ProvideConnectivityMonitorFactory create(Provider<ConnectivityListener> listenerProvider) {

        return new ConnectionTypeModule_ProvideConnectivityMonitorFactory(listenerProvider);
    }

    public static ConnectivityMonitor provideConnectivityMonitor(ConnectivityListener listener) {

        // A null from the module method becomes a NullPointerException here rather than being
        // returned.
        return Preconditions.checkNotNull(ConnectionTypeModule.provideConnectivityMonitor(listener), "Cannot return null from a non-@Nullable @Provides method");
    }
}
