package com.spotify.mobile.android.util.connectivity;

import android.content.Context;

/**
 * Utility class that contains wrapper methods around static methods to check the current
 * connection type.
 */
public class ConnectivityUtilWrapper {
    /**
     * Instance delegate to ConnectivityUtil, so the lookup can be overridden.
     */
    public ConnectionType getConnectionType(Context context) {
        return ConnectivityUtil.getConnectionType(context);
    }
}
