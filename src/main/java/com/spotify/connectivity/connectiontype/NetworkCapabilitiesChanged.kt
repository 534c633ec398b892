/*
 * Event that pairs a Network with its newly reported NetworkCapabilities.
 */
package com.spotify.connectivity.connectiontype

import android.net.Network
import android.net.NetworkCapabilities

data class NetworkCapabilitiesChanged(
    val network: Network,
    val capabilities: NetworkCapabilities
) : NetworkCallbackEvent()
