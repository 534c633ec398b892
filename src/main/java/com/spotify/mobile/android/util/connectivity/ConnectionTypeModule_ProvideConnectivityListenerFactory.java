/*
 * Supplies ConnectivityListener instances for injection. get fetches the Application from its
 * provider and hands it to the static provide method, which checks the module's result for null.
 */
package com.spotify.mobile.android.util.connectivity;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionTypeModule_ProvideConnectivityListenerFactory implements Factory<ConnectivityListener> {
    private final Provider<Application> applicationProvider;

    public ConnectionTypeModule_ProvideConnectivityListenerFactory(Provider<Application> applicationProvider) {

        this.applicationProvider = applicationProvider;
    }

    @Override
    public ConnectivityListener get() {

        // Nothing here caches the result, so each call reaches the module method again.
        return provideConnectivityListener(applicationProvider.get());
    }

    public static ConnectionTypeModule_ProvideConnectivityListenerFactory create(Provider<Application> applicationProvider) {

        return new ConnectionTypeModule_ProvideConnectivityListenerFactory(applicationProvider);
    }

    public static ConnectivityListener provideConnectivityListener(Application application) {

        return Preconditions.checkNotNull(ConnectionTypeModule.provideConnectivityListener(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
