/*
 * Adapts ConnectionTypeFakesModule.provideConnectionTypeObservable to Dagger's Factory interface.
 * get takes a listener from the injected provider and passes it to the static method, which calls
 * the module and throws a NullPointerException with the given message if the module returns null.
 */
package com.spotify.mobile.android.util.connectivity.fake;

import com.spotify.mobile.android.util.connectivity.ConnectionTypeObservable;
import com.spotify.mobile.android.util.connectivity.ConnectivityListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionTypeFakesModule_ProvideConnectionTypeObservableFactory implements Factory<ConnectionTypeObservable> {
    private final Provider<ConnectivityListener> listenerProvider;

    public ConnectionTypeFakesModule_ProvideConnectionTypeObservableFactory(Provider<ConnectivityListener> listenerProvider) {
        this.listenerProvider = listenerProvider;
    }

    public ConnectionTypeObservable get() {
        // The provider is asked again on every call, so whether callers share one listener depends
        // on how that provider is bound, not on this class.
        return provideConnectionTypeObservable(this.listenerProvider.get());
    }

    /**
     * Returns a new factory on each call; nothing is cached here.
     */
    public static ConnectionTypeFakesModule_ProvideConnectionTypeObservableFactory create(Provider<ConnectivityListener> listenerProvider) {
        return new ConnectionTypeFakesModule_ProvideConnectionTypeObservableFactory(listenerProvider);
    }

    public static ConnectionTypeObservable provideConnectionTypeObservable(ConnectivityListener connectivityListener) {
        return Preconditions.checkNotNull(ConnectionTypeFakesModule.provideConnectionTypeObservable(connectivityListener), "Cannot return null from a non-@Nullable @Provides method");
    }
}
