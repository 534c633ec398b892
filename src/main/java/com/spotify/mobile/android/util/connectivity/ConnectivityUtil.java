package com.spotify.mobile.android.util.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * Utility class that contains static methods to check the current connection type.
 */
public final class ConnectivityUtil {

    /**
     * Only static helpers; instances cannot be created.
     */
    private ConnectivityUtil() {}

    /**
     * Determines what connection is used.
     *
     * @return the best known description for the type of network connected
     */
    public static ConnectionType getConnectionType(Context context) {
        // API 23 is the split: newer builds use ConnectivityUtilImpl, older builds use
        // ConnectivityUtilImplLegacy.
        if (Build.VERSION.SDK_INT >= 23) {
            return ConnectivityUtilImpl.getConnectionType(context);
        }
        return ConnectivityUtilImplLegacy.getConnectionType(context);
    }

    /**
     * Determines what connection is used.
     *
     * @param connectivityManager connectivity manager
     * @param telephonyManager telephony manager, not used since API level 23
     * @return the best known description for the type of network connected
     */
    public static ConnectionType getConnectionType(ConnectivityManager connectivityManager,
                                                   TelephonyManager telephonyManager) {
        // telephonyManager reaches only the legacy path below API 23; on newer builds it is
        // ignored.
        if (Build.VERSION.SDK_INT >= 23) {
            return ConnectivityUtilImpl.getConnectionType(connectivityManager);
        }
        return ConnectivityUtilImplLegacy.getConnectionType(connectivityManager, telephonyManager);
    }

    /**
     * Determines what connection is used.
     *
     * @param connectivityManager connectivity manager
     * @return the best known description for the type of network connected
     */
    public static ConnectionType getConnectionType(ConnectivityManager connectivityManager) {
        if (Build.VERSION.SDK_INT >= 23) {
            return ConnectivityUtilImpl.getConnectionType(connectivityManager);
        }
        // No TelephonyManager is available here, so the legacy path receives null.
        return ConnectivityUtilImplLegacy.getConnectionType(connectivityManager, null);
    }

    /**
     * Determines what connection is used.
     *
     * @param networkCapabilities network capabilities
     * @return the best known description for the type of network connected
     */
    public static ConnectionType getConnectionType(NetworkCapabilities networkCapabilities) {
        if (Build.VERSION.SDK_INT >= 23) {
            return ConnectivityUtilImpl.getConnectionType(networkCapabilities);
        }
        // Below API 23 the capabilities are never inspected, so this always returns
        // CONNECTION_TYPE_NONE whatever the actual network.
        return ConnectionType.CONNECTION_TYPE_NONE;
    }

    /**
     * Determines what connection is used.
     *
     * @param context application context
     * @param network {@link Network} instance
     * @return the best known description for the type of network connected for the given
     * {@param network}, {@link ConnectionType#CONNECTION_TYPE_NONE} is returned if we
     * couldn't infer the connection type from the network configuration
     */
    public static ConnectionType getConnectionType(Context context, Network network) {
        if (Build.VERSION.SDK_INT >= 23) {
            return ConnectivityUtilImpl.getConnectionType(context, network);
        }
        // Below API 23 the network is never inspected, so this always returns
        // CONNECTION_TYPE_NONE.
        return ConnectionType.CONNECTION_TYPE_NONE;
    }

}
