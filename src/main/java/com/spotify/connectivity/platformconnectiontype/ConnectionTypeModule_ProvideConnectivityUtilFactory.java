package com.spotify.connectivity.platformconnectiontype;

import app.core.LazyProvider;
import app.core.StringResources;

/**
 * Provider for ConnectivityUtil in the flag-driven wiring.
 */
public final class ConnectionTypeModule_ProvideConnectivityUtilFactory implements LazyProvider {
    private final LazyProvider propertiesProvider;

    private ConnectionTypeModule_ProvideConnectivityUtilFactory(LazyProvider propertiesProvider) {
        this.propertiesProvider = propertiesProvider;
    }

    public static ConnectionTypeModule_ProvideConnectivityUtilFactory create(LazyProvider propertiesProvider) {
        return new ConnectionTypeModule_ProvideConnectivityUtilFactory(propertiesProvider);
    }

    @Override
    public ConnectivityUtil get() {
        // The properties are resolved again on each get(), and a new ConnectivityUtilImpl is built
        // each time.
        return provideConnectivityUtil((PlatformConnectionTypeProperties) this.propertiesProvider.get());
    }

    /**
     * Static entry point that takes the properties directly.
     */
    public static ConnectivityUtil provideConnectivityUtil(PlatformConnectionTypeProperties properties) {
        ConnectivityUtil provideConnectivityUtil = ConnectionTypeModule.provideConnectivityUtil(properties);
        // The result is checked with requireNonNull before it is returned.
        StringResources.requireNonNull(provideConnectivityUtil);
        return provideConnectivityUtil;
    }
}
