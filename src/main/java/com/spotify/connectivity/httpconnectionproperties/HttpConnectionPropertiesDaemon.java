/*
 * Once built, pushes the resolved HTTP engine string to the writer; it holds no other behaviour,
 * and shutdown does nothing.
 */
package com.spotify.connectivity.httpconnectionproperties;

import app.core.Daemon;

public final class HttpConnectionPropertiesDaemon implements Daemon {
    private final AndroidConnectivityProperties properties;
    private final HttpConnectionPropertiesWriter writer;

    @Override
    public void shutdown() {
    }

    public final AndroidConnectivityProperties getProperties() {
        return this.properties;
    }

    public final HttpConnectionPropertiesWriter getWriter() {
        return this.writer;
    }

    public HttpConnectionPropertiesDaemon(AndroidConnectivityProperties properties, HttpConnectionPropertiesWriter writer) {
        this.properties = properties;
        this.writer = writer;
        // getHttpEngine may run the lazy config parse here, so building the daemon can read remote
        // configuration.
        this.writer.updateHttpEngine(this.properties.getHttpEngine().getValue());
    }
}
