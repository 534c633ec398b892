/*
 * Binds the SharedPreferences-backed class as both the reader and the writer of HTTP connection
 * properties.
 */
package com.spotify.connectivity.httpconnectionproperties;

public interface HttpConnectionPropertiesModule {
    HttpConnectionPropertiesReader bindHttpConnectionPropertiesReader(SharedPreferencesHttpConnectionProperties impl);

    HttpConnectionPropertiesWriter bindHttpConnectionPropertiesWriter(SharedPreferencesHttpConnectionProperties impl);
}
