/*
 * Reads the stored HTTP engine name as a plain string.
 */
package com.spotify.connectivity.httpconnectionproperties;

public interface HttpConnectionPropertiesReader {
    String httpEngine();
}
