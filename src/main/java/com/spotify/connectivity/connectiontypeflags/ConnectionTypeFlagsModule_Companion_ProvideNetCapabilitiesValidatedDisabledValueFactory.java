/*
 * Dagger Factory that yields the flag boxed as a Boolean. get pulls a
 * ConnectionTypePropertiesReader from the provider and passes it to the module companion's provide
 * method. The static helper applies the same lookup without needing a factory instance.
 */
package com.spotify.connectivity.connectiontypeflags;


import dagger.internal.Factory;
import javax.inject.Provider;
public final class ConnectionTypeFlagsModule_Companion_ProvideNetCapabilitiesValidatedDisabledValueFactory implements Factory {
    private final Provider connectionTypePropertiesReaderProvider;

    /**
     * Private, so instances come only from create.
     */
    private ConnectionTypeFlagsModule_Companion_ProvideNetCapabilitiesValidatedDisabledValueFactory(Provider connectionTypePropertiesReaderProvider) {
        this.connectionTypePropertiesReaderProvider = connectionTypePropertiesReaderProvider;
    }

    public static ConnectionTypeFlagsModule_Companion_ProvideNetCapabilitiesValidatedDisabledValueFactory create(Provider connectionTypePropertiesReaderProvider) {
        return new ConnectionTypeFlagsModule_Companion_ProvideNetCapabilitiesValidatedDisabledValueFactory(connectionTypePropertiesReaderProvider);
    }

    public static boolean provideNetCapabilitiesValidatedDisabledValue(ConnectionTypePropertiesReader connectionTypePropertiesReader) {
        return ConnectionTypeFlagsModule.COMPANION.provideNetCapabilitiesValidatedDisabledValue(connectionTypePropertiesReader);
    }

    @Override
    public Boolean get() {
        // The raw Provider carries no type, so its result is cast here, and a value of the wrong
        // type fails with ClassCastException at this point.
        return Boolean.valueOf(provideNetCapabilitiesValidatedDisabledValue((ConnectionTypePropertiesReader) this.connectionTypePropertiesReaderProvider.get()));
    }
}
