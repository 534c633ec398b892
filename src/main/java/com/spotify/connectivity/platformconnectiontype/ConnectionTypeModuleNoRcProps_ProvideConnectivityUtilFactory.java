/*
 * Dagger factory that builds the ConnectivityUtil from the properties provider through
 * ConnectionTypeModuleNoRcProps.
 */
package com.spotify.connectivity.platformconnectiontype;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class ConnectionTypeModuleNoRcProps_ProvideConnectivityUtilFactory implements Factory {
    /**
     * Raw Provider; get() casts its value to PlatformConnectionTypeProperties, so a provider of
     * another type fails with ClassCastException.
     */
    private final Provider propertiesProvider;

    private ConnectionTypeModuleNoRcProps_ProvideConnectivityUtilFactory(Provider propertiesProvider) {
        this.propertiesProvider = propertiesProvider;
    }

    public static ConnectionTypeModuleNoRcProps_ProvideConnectivityUtilFactory create(Provider propertiesProvider) {
        return new ConnectionTypeModuleNoRcProps_ProvideConnectivityUtilFactory(propertiesProvider);
    }

    @Override
    public ConnectivityUtil get() {
        // The provider is asked anew on each get(), and each result yields a new util.
        return provideConnectivityUtil((PlatformConnectionTypeProperties) this.propertiesProvider.get());
    }

    public static ConnectivityUtil provideConnectivityUtil(PlatformConnectionTypeProperties properties) {
        ConnectivityUtil provideConnectivityUtil = ConnectionTypeModuleNoRcProps.provideConnectivityUtil(properties);
        // Throws NullPointerException on a null util instead of returning it.
        Preconditions.checkNotNull(provideConnectivityUtil);
        return provideConnectivityUtil;
    }
}
