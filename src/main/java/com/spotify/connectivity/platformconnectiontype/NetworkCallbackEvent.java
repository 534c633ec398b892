/*
 * Abstract root of the network events that NetworkCallbackEventToConnectionTypeTransformer turns
 * into connection types.
 */
package com.spotify.connectivity.platformconnectiontype;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NetworkCallbackEvent {
    public NetworkCallbackEvent(DefaultConstructorMarker marker) {
        this();
    }

    private NetworkCallbackEvent() {
    }
}
