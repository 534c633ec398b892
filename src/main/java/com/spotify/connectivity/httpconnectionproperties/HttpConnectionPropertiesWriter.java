/*
 * Stores a new HTTP engine name given as a plain string.
 */
package com.spotify.connectivity.httpconnectionproperties;

public interface HttpConnectionPropertiesWriter {
    void updateHttpEngine(String httpEngine);
}
