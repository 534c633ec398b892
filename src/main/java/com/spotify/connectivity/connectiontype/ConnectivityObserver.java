package com.spotify.connectivity.connectiontype;

/**
 * A class implementing the ConnectivityObserver interface allows the observation of the device's
 * connectivity.
 */
public interface ConnectivityObserver {

    /**
     * Call for notifying of connectivity changes.
     *
     * @param type The connection type
     * @param isOnline True if device is online, false otherwise
     */
    void setConnectivityType(ConnectionType type, boolean isOnline);
}
