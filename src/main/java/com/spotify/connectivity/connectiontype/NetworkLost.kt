/*
 * Event that carries the Network the system reported as lost.
 */
package com.spotify.connectivity.connectiontype

import android.net.Network

data class NetworkLost(val network: Network) : NetworkCallbackEvent()
