/*
 * Adapts ConnectionTypeFakesModule.provideConnectivityMonitor to Dagger's Factory interface. Each
 * get fetches a listener from the injected provider and passes it to the static method, which
 * hands it to ConnectivityMonitor.create and throws a NullPointerException with the given message
 * if the module yields null.
 */
package com.spotify.mobile.android.util.connectivity.fake;

import com.spotify.mobile.android.util.connectivity.ConnectivityListener;
import com.spotify.mobile.android.util.connectivity.ConnectivityMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionTypeFakesModule_ProvideConnectivityMonitorFactory implements Factory<ConnectivityMonitor> {
    private final Provider<ConnectivityListener> listenerProvider;

    public ConnectionTypeFakesModule_ProvideConnectivityMonitorFactory(Provider<ConnectivityListener> listenerProvider) {
        this.listenerProvider = listenerProvider;
    }

    public ConnectivityMonitor get() {
        // The listener is fetched on every call rather than once in the constructor, so scoping is
        // left to the provider.
        return provideConnectivityMonitor(this.listenerProvider.get());
    }

    public static ConnectionTypeFakesModule_ProvideConnectivityMonitorFactory create(Provider<ConnectivityListener> listenerProvider) {
        // Returns a new factory on each call; nothing is cached here.
        return new ConnectionTypeFakesModule_ProvideConnectivityMonitorFactory(listenerProvider);
    }

    public static ConnectivityMonitor provideConnectivityMonitor(ConnectivityListener connectivityListener) {
        return Preconditions.checkNotNull(ConnectionTypeFakesModule.provideConnectivityMonitor(connectivityListener), "Cannot return null from a non-@Nullable @Provides method");
    }
}
