/*
 * Callback that receives the new connection type and whether core connectivity is available.
 */
package com.spotify.mobile.android.util.connectivity;

public interface ConnectivityObserver {
    void setConnectivityType(ConnectionType connectionType, boolean coreConnectivity);
}
