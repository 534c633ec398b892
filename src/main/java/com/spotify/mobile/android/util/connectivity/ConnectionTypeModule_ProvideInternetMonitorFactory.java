/*
 * Supplies InternetMonitor instances for injection from two providers, the Application and a
 * ConnectivityMonitor. Both are read on each get and passed to the module's provide method, which
 * builds the flight-mode and mobile-data monitors itself.
 */
package com.spotify.mobile.android.util.connectivity;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionTypeModule_ProvideInternetMonitorFactory implements Factory<InternetMonitor> {
    private final Provider<Application> applicationProvider;

    private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

    public ConnectionTypeModule_ProvideInternetMonitorFactory(Provider<Application> applicationProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider) {

        this.applicationProvider = applicationProvider;
        this.connectivityMonitorProvider = connectivityMonitorProvider;
    }

    @Override
    public InternetMonitor get() {

        // The Application is fetched before the ConnectivityMonitor, matching the module method's
        // parameter order.
        return provideInternetMonitor(applicationProvider.get(), connectivityMonitorProvider.get());
    }

    public static ConnectionTypeModule_ProvideInternetMonitorFactory create(Provider<Application> applicationProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider) {

        return new ConnectionTypeModule_ProvideInternetMonitorFactory(applicationProvider, connectivityMonitorProvider);
    }

    public static InternetMonitor provideInternetMonitor(Application application, ConnectivityMonitor monitor) {

        // A null from the module method turns into a NullPointerException with this message, so
        // get never returns null.
        return Preconditions.checkNotNull(ConnectionTypeModule.provideInternetMonitor(application, monitor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
