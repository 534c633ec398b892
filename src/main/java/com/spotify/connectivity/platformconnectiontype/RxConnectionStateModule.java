/*
 * Binding interface that makes RxConnectionStateImpl the object injected wherever
 * RxConnectionState is requested.
 */
package com.spotify.connectivity.platformconnectiontype;

import com.spotify.connectivity.connectiontype.RxConnectionState;

public interface RxConnectionStateModule {
    RxConnectionState bindRxConnectionState(RxConnectionStateImpl rxConnectionStateImpl);
}
