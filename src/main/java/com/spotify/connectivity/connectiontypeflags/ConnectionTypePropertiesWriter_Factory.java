/*
 * Injection factory for the writer: create wraps a SharedPrefs provider, and get builds a new
 * writer around the provider's current value through the static newInstance.
 */
package com.spotify.connectivity.connectiontypeflags;


import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.SharedPrefs;

public final class ConnectionTypePropertiesWriter_Factory implements Factory {
    private final Provider sharedPreferencesProvider;

    private ConnectionTypePropertiesWriter_Factory(Provider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static ConnectionTypePropertiesWriter_Factory create(Provider sharedPreferencesProvider) {
        return new ConnectionTypePropertiesWriter_Factory(sharedPreferencesProvider);
    }

    /**
     * Public, so code outside the factory can build a writer from preferences it already holds.
     */
    public static ConnectionTypePropertiesWriter newInstance(SharedPrefs sharedPrefs) {
        return new ConnectionTypePropertiesWriter(sharedPrefs);
    }

    @Override
    public ConnectionTypePropertiesWriter get() {
        return newInstance((SharedPrefs) this.sharedPreferencesProvider.get());
    }
}
