/*
 * Injection factory for the reader: create wraps a SharedPrefs provider, and each get builds a new
 * reader from the provider's current value.
 */
package com.spotify.connectivity.connectiontypeflags;


import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.SharedPrefs;

public final class ConnectionTypePropertiesReader_Factory implements Factory {
    private final Provider sharedPreferencesProvider;

    private ConnectionTypePropertiesReader_Factory(Provider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static ConnectionTypePropertiesReader_Factory create(Provider sharedPreferencesProvider) {
        return new ConnectionTypePropertiesReader_Factory(sharedPreferencesProvider);
    }

    public static ConnectionTypePropertiesReader newInstance(SharedPrefs sharedPrefs) {
        return new ConnectionTypePropertiesReader(sharedPrefs);
    }

    /**
     * Each call yields a fresh reader with its own lazy cache, so that reader reads the stored
     * flag anew on its first use.
     */
    @Override
    public ConnectionTypePropertiesReader get() {
        return newInstance((SharedPrefs) this.sharedPreferencesProvider.get());
    }
}
