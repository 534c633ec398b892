/*
 * Daemon that, while being constructed, copies the validated-disabled flag from ConnectionProps
 * into stored preferences through the writer, so a later ConnectionTypePropertiesReader can read
 * it.
 */
package com.spotify.connectivity.connectiontypeflags;

import app.core.ConnectionProps;
import app.core.Daemon;

public final class ConnectionTypeFlagsDaemon implements Daemon {
    private final ConnectionProps props;
    private final ConnectionTypePropertiesWriter flags;

    public ConnectionTypeFlagsDaemon(ConnectionProps props, ConnectionTypePropertiesWriter flags) {
        this.props = props;
        this.flags = flags;
        props.getNetCapabilitiesValidatedDisabled();
        flags.storeNetCapabilitiesValidatedDisabled(props.getNetCapabilitiesValidatedDisabled());
    }

    public final ConnectionTypePropertiesWriter getFlags() {
        return this.flags;
    }

    public final ConnectionProps getProps() {
        return this.props;
    }

    /**
     * Nothing to release, because all of the daemon's work happens in the constructor.
     */
    @Override
    public void shutdown() {
    }
}
