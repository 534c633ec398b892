/*
 * Maps the active network's capabilities to a ConnectionType. No manager gives UNKNOWN, and
 * missing or unvalidated internet gives NONE. Otherwise the first matching transport decides.
 */
package com.spotify.connectivity.connectiontype;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Reads the active network's capabilities; a network that is not validated counts as none.
 */
public class ConnectivityUtilImpl implements ConnectivityUtil {

    @Override
    public ConnectionType getConnectionType(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return ConnectionType.CONNECTION_TYPE_UNKNOWN;
        }
        return getConnectionType(manager.getNetworkCapabilities(manager.getActiveNetwork()));
    }

    @Override
    public ConnectionType getConnectionType(NetworkCapabilities capabilities) {
        // Both capabilities are required, so a connected network still awaiting validation yields
        // CONNECTION_TYPE_NONE.
        if (capabilities == null
                || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            return ConnectionType.CONNECTION_TYPE_NONE;
        }
        // Checked in this order, so a network with both Wi-Fi and cellular transports reports
        // WLAN. Any cellular network reports 4G, and a network with none of the three transports
        // reports OTHER.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return ConnectionType.CONNECTION_TYPE_WLAN;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return ConnectionType.CONNECTION_TYPE_ETHERNET;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return ConnectionType.CONNECTION_TYPE_4G;
        }
        return ConnectionType.CONNECTION_TYPE_OTHER;
    }
}
