package com.spotify.core.http;

/**
 * Shared singleton that leaves the factory identity unchanged and has nothing to clear.
 */
public final class NoOpCronetRuntime implements CronetRuntime {

    public static final NoOpCronetRuntime INSTANCE = new NoOpCronetRuntime();

    private NoOpCronetRuntime() {}

    /**
     * No-op
     */
    public void clearCache() {
    }

    /**
     * Return provided HTTP connection factory without wrapping it.
     * @param factory An existing HTTP connection factory.
     * @return The existing HTTP connection factory.
     */
    public HttpConnectionFactory wrapFactory(HttpConnectionFactory factory) {
        return factory;
    }
}
