/*
 * Builds the connectivity objects for injection. A ConnectivityListener made from the Application
 * feeds the ConnectivityMonitor and both observables. The InternetMonitor combines that monitor
 * with flight-mode and mobile-data monitors built on the Application.
 */
package com.spotify.mobile.android.util.connectivity;

import android.app.Application;

import dagger.Provides;

@dagger.Module
public interface ConnectionTypeModule {

    @Provides
    static ConnectivityMonitor provideConnectivityMonitor(ConnectivityListener listener) {
        return ConnectivityMonitor.create(listener);
    }

    @Provides
    static ConnectivityListener provideConnectivityListener(Application application) {
        return ConnectivityListener.create(application);
    }

    @Provides
    static InternetMonitor provideInternetMonitor(Application application, ConnectivityMonitor monitor) {
        // The flight-mode and mobile-data monitors are created here for each InternetMonitor
        // rather than injected.
        return new InternetMonitor(monitor,
                new FlightModeEnabledMonitor(application),
                new MobileDataDisabledMonitor(application));
    }

    @Provides
    static InternetConnectivityObservable provideInternetConnectivityObservable(ConnectivityListener connectivityProvider) {
        return InternetConnectivityObservable.create(connectivityProvider);
    }

    @Provides
    static ConnectionTypeObservable provideConnectionTypeObservable(ConnectivityListener listener) {
        return ConnectionTypeObservable.newInstance(listener);
    }

}
