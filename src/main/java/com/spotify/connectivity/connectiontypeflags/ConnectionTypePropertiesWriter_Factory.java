package com.spotify.connectivity.connectiontypeflags;

import app.core.LazyProvider;
import app.core.SharedPrefs;

/**
 * Each get() builds a new writer over the preferences the provider returns.
 */
public final class ConnectionTypePropertiesWriter_Factory implements LazyProvider {
    private final LazyProvider sharedPreferencesProvider;

    private ConnectionTypePropertiesWriter_Factory(LazyProvider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static ConnectionTypePropertiesWriter_Factory create(LazyProvider sharedPreferencesProvider) {
        return new ConnectionTypePropertiesWriter_Factory(sharedPreferencesProvider);
    }

    /**
     * Static path for callers that already hold the preferences.
     */
    public static ConnectionTypePropertiesWriter newInstance(SharedPrefs sharedPrefs) {
        return new ConnectionTypePropertiesWriter(sharedPrefs);
    }

    @Override
    public ConnectionTypePropertiesWriter get() {
        return newInstance((SharedPrefs) this.sharedPreferencesProvider.get());
    }
}
