/*
 * Assembles the flags daemon from its dependencies.
 */
package com.spotify.connectivity.connectiontypeflags;

import app.core.ConnectionProps;

public final class ConnectionTypeFlagsServiceKt {
    public static final ConnectionTypeFlagsDaemon createConnectionTypeFlagsDaemon(ConnectionTypeFlagsServiceDependencies serviceDependencies) {
        serviceDependencies.getRemoteConfigUnauthResolverApi();
        // The props are built from a fixed false argument, and the daemon's constructor copies
        // their flag into the preferences wrapped by the writer built below.
        ConnectionProps connectionTypeProps = new ConnectionProps(false);
        return new ConnectionTypeFlagsDaemon(connectionTypeProps, new ConnectionTypePropertiesWriter(serviceDependencies.getSharedPrefs()));
    }
}
