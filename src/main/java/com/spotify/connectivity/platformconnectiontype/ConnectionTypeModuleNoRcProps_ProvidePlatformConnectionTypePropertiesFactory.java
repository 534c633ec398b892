package com.spotify.connectivity.platformconnectiontype;

import app.core.LazyProvider;
import app.core.StringResources;

/**
 * The factory has no state, so a single shared instance serves every caller.
 */
public final class ConnectionTypeModuleNoRcProps_ProvidePlatformConnectionTypePropertiesFactory implements LazyProvider {
    @Override
    public PlatformConnectionTypeProperties get() {
        return providePlatformConnectionTypeProperties();
    }

    public static ConnectionTypeModuleNoRcProps_ProvidePlatformConnectionTypePropertiesFactory create() {
        // Loading InstanceHolder initialises the instance on the first create(). The class-loading
        // rules of Java make this initialisation happen once.
        return InstanceHolder.INSTANCE;
    }

    public static PlatformConnectionTypeProperties providePlatformConnectionTypeProperties() {
        PlatformConnectionTypeProperties providePlatformConnectionTypeProperties = ConnectionTypeModuleNoRcProps.providePlatformConnectionTypeProperties();
        // The result is checked with requireNonNull before it is returned.
        StringResources.requireNonNull(providePlatformConnectionTypeProperties);
        return providePlatformConnectionTypeProperties;
    }

    public static final class InstanceHolder {
        static final ConnectionTypeModuleNoRcProps_ProvidePlatformConnectionTypePropertiesFactory INSTANCE = new ConnectionTypeModuleNoRcProps_ProvidePlatformConnectionTypePropertiesFactory();

        private InstanceHolder() {
        }
    }
}
