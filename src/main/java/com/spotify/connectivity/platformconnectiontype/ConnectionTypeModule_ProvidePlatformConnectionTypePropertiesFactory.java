package com.spotify.connectivity.platformconnectiontype;

import app.core.LazyProvider;
import app.core.StringResources;

/**
 * Provider that turns the injected boolean flag into PlatformConnectionTypeProperties.
 */
public final class ConnectionTypeModule_ProvidePlatformConnectionTypePropertiesFactory implements LazyProvider {
    private final LazyProvider netCapabilitiesValidatedDisabledProvider;

    private ConnectionTypeModule_ProvidePlatformConnectionTypePropertiesFactory(LazyProvider netCapabilitiesValidatedDisabledProvider) {
        this.netCapabilitiesValidatedDisabledProvider = netCapabilitiesValidatedDisabledProvider;
    }

    public static ConnectionTypeModule_ProvidePlatformConnectionTypePropertiesFactory create(LazyProvider netCapabilitiesValidatedDisabledProvider) {
        return new ConnectionTypeModule_ProvidePlatformConnectionTypePropertiesFactory(netCapabilitiesValidatedDisabledProvider);
    }

    @Override
    public PlatformConnectionTypeProperties get() {
        // The Boolean is unboxed to boolean. If the flag provider yields null, this throws a
        // NullPointerException.
        return providePlatformConnectionTypeProperties((Boolean) this.netCapabilitiesValidatedDisabledProvider.get());
    }

    /**
     * Static entry point that takes the flag value directly.
     */
    public static PlatformConnectionTypeProperties providePlatformConnectionTypeProperties(boolean netCapabilitiesValidatedDisabled) {
        PlatformConnectionTypeProperties providePlatformConnectionTypeProperties = ConnectionTypeModule.providePlatformConnectionTypeProperties(netCapabilitiesValidatedDisabled);
        // The result is checked with requireNonNull before it is returned.
        StringResources.requireNonNull(providePlatformConnectionTypeProperties);
        return providePlatformConnectionTypeProperties;
    }
}
