/*
 * Ten network kinds. isOffline() is true only for CONNECTION_TYPE_NONE, so UNKNOWN and OTHER count
 * as online to every caller that relies on it.
 */
package com.spotify.connectivity.connectiontype;

/**
 * The kind of network the device uses; NONE means no network at all.
 */
public enum ConnectionType {
    CONNECTION_TYPE_UNKNOWN,
    CONNECTION_TYPE_NONE,
    CONNECTION_TYPE_GPRS,
    CONNECTION_TYPE_EDGE,
    CONNECTION_TYPE_3G,
    CONNECTION_TYPE_4G,
    CONNECTION_TYPE_WLAN,
    CONNECTION_TYPE_ETHERNET,
    CONNECTION_TYPE_5G,
    CONNECTION_TYPE_OTHER;

    public boolean isOffline() {
        return this == CONNECTION_TYPE_NONE;
    }
}
