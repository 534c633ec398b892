/*
 * Answers every ConnectivityUtil query with the connection type given at construction. The
 * context, managers, network and capabilities it is handed are all ignored.
 */
package com.spotify.connectivity.connectiontypetest

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import com.spotify.connectivity.connectiontype.ConnectionType
import com.spotify.connectivity.connectiontype.ConnectivityUtil

class FakeConnectivityUtil(private val connectionType: ConnectionType) : ConnectivityUtil {
    override fun getConnectionType(context: Context): ConnectionType {
        return connectionType
    }

    /**
     * Neither manager is touched, so any instance passed in gives the same result.
     */
    override fun getConnectionType(
        connectivityManager: ConnectivityManager,
        telephonyManager: TelephonyManager
    ): ConnectionType {
        return connectionType
    }

    override fun getConnectionType(connectivityManager: ConnectivityManager): ConnectionType {
        return connectionType
    }

    /**
     * No field of the capabilities is read, so any capabilities object yields the constructor's
     * type.
     */
    override fun getConnectionType(networkCapabilities: NetworkCapabilities): ConnectionType {
        return connectionType
    }

    override fun getConnectionType(context: Context, network: Network): ConnectionType {
        return connectionType
    }
}
