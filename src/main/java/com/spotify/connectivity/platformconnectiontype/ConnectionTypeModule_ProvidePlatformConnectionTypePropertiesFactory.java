/*
 * Dagger factory that turns a boolean setting from its provider into a
 * PlatformConnectionTypeProperties via ConnectionTypeModule.
 */
package com.spotify.connectivity.platformconnectiontype;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class ConnectionTypeModule_ProvidePlatformConnectionTypePropertiesFactory implements Factory {
    /**
     * Raw Provider expected to yield a Boolean.
     */
    private final Provider netCapabilitiesValidatedDisabledProvider;

    private ConnectionTypeModule_ProvidePlatformConnectionTypePropertiesFactory(Provider netCapabilitiesValidatedDisabledProvider) {
        this.netCapabilitiesValidatedDisabledProvider = netCapabilitiesValidatedDisabledProvider;
    }

    public static ConnectionTypeModule_ProvidePlatformConnectionTypePropertiesFactory create(Provider netCapabilitiesValidatedDisabledProvider) {
        return new ConnectionTypeModule_ProvidePlatformConnectionTypePropertiesFactory(netCapabilitiesValidatedDisabledProvider);
    }

    @Override
    public PlatformConnectionTypeProperties get() {
        // The value is cast to Boolean and then unboxed to boolean, so a null from the provider
        // throws NullPointerException here and a non-Boolean throws ClassCastException.
        return providePlatformConnectionTypeProperties((Boolean) this.netCapabilitiesValidatedDisabledProvider.get());
    }

    public static PlatformConnectionTypeProperties providePlatformConnectionTypeProperties(boolean netCapabilitiesValidatedDisabled) {
        PlatformConnectionTypeProperties providePlatformConnectionTypeProperties = ConnectionTypeModule.providePlatformConnectionTypeProperties(netCapabilitiesValidatedDisabled);
        // A null properties object from the module raises NullPointerException instead of being
        // returned.
        Preconditions.checkNotNull(providePlatformConnectionTypeProperties);
        return providePlatformConnectionTypeProperties;
    }
}
