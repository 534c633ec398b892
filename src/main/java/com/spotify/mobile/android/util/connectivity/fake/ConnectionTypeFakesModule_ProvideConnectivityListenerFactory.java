/*
 * Dagger Factory for ConnectivityListener with no dependencies, so one shared factory object is
 * handed out through a lazily loaded holder. Each get still calls the module, so each call yields
 * a new FakeConnectivityListener with its own sequence state.
 */
package com.spotify.mobile.android.util.connectivity.fake;

import com.spotify.mobile.android.util.connectivity.ConnectivityListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectionTypeFakesModule_ProvideConnectivityListenerFactory implements Factory<ConnectivityListener> {
    public ConnectivityListener get() {
        return provideConnectivityListener();
    }

    public static ConnectionTypeFakesModule_ProvideConnectivityListenerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ConnectivityListener provideConnectivityListener() {
        return Preconditions.checkNotNull(ConnectionTypeFakesModule.provideConnectivityListener(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The JVM initialises this class once, on the first create call, which makes INSTANCE a single
     * shared object without explicit locking.
     */
    private static final class InstanceHolder {
        private static final ConnectionTypeFakesModule_ProvideConnectivityListenerFactory INSTANCE = new ConnectionTypeFakesModule_ProvideConnectivityListenerFactory();

        private InstanceHolder() {
        }
    }
}
