package com.spotify.connectivity.connectiontype;

import android.content.Context;
import android.net.NetworkCapabilities;

/**
 * Tells which kind of network the device uses.
 */
public interface ConnectivityUtil {
    ConnectionType getConnectionType(Context context);

    ConnectionType getConnectionType(NetworkCapabilities networkCapabilities);
}
