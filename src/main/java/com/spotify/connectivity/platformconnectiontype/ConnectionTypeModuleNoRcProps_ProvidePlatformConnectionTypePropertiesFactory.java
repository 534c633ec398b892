/*
 * Dagger factory for the fixed properties object of ConnectionTypeModuleNoRcProps; it has no
 * dependencies, so one shared factory serves all callers.
 */
package com.spotify.connectivity.platformconnectiontype;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class ConnectionTypeModuleNoRcProps_ProvidePlatformConnectionTypePropertiesFactory implements Factory {
    @Override
    public PlatformConnectionTypeProperties get() {
        // Each get() still yields a new properties object, since the module method creates one per
        // call.
        return providePlatformConnectionTypeProperties();
    }

    public static ConnectionTypeModuleNoRcProps_ProvidePlatformConnectionTypePropertiesFactory create() {
        // Returns the holder's instance, so create() never allocates.
        return InstanceHolder.INSTANCE;
    }

    public static PlatformConnectionTypeProperties providePlatformConnectionTypeProperties() {
        PlatformConnectionTypeProperties providePlatformConnectionTypeProperties = ConnectionTypeModuleNoRcProps.providePlatformConnectionTypeProperties();
        Preconditions.checkNotNull(providePlatformConnectionTypeProperties);
        return providePlatformConnectionTypeProperties;
    }

    /**
     * The JVM initializes this class only on first use, so the shared factory is made lazily and
     * once, without locking.
     */
    public static final class InstanceHolder {
        static final ConnectionTypeModuleNoRcProps_ProvidePlatformConnectionTypePropertiesFactory INSTANCE = new ConnectionTypeModuleNoRcProps_ProvidePlatformConnectionTypePropertiesFactory();

        private InstanceHolder() {
        }
    }
}
