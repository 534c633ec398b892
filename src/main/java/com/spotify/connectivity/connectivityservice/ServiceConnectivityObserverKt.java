/*
 * Converts a ConnectionType from the connectiontype package into
 * com.spotify.connectivity.ConnectionType by matching its native constant, and falls back to
 * UNKNOWN when no value matches.
 */
package com.spotify.connectivity.connectivityservice;

import com.spotify.connectivity.ConnectionType;

public final class ServiceConnectivityObserverKt {
    public static final ConnectionType toNativeConnectionType(com.spotify.connectivity.connectiontype.ConnectionType type) {
        ConnectionType connectionType = ConnectionType.Companion.connectionTypeOfValue(type.getNativeConstant());
        if (connectionType == null) {
            connectionType = ConnectionType.UNKNOWN;
        }
        return connectionType;
    }
}
