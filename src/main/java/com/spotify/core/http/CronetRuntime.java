package com.spotify.core.http;

/**
 * Implementations may return the factory unchanged, as NoOpCronetRuntime does.
 */
public interface CronetRuntime {

    /**
     * Wrap an existing HTTP connection factory.
     * @param factory An existing HTTP connection factory.
     * @return A wrapped HTTP connection factory.
     */
    HttpConnectionFactory wrapFactory(HttpConnectionFactory factory);

    /**
     * Clear cached data.
     */
    void clearCache();
}
