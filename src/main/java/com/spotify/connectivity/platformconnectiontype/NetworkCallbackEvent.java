package com.spotify.connectivity.platformconnectiontype;

import app.core.ConstructorMarker;

/**
 * The no-arg constructor is private, so outside subclasses must use the marker constructor.
 */
public abstract class NetworkCallbackEvent {
    public NetworkCallbackEvent(ConstructorMarker marker) {
        this();
    }

    private NetworkCallbackEvent() {
    }
}
