/*
 * Event that carries the Network that became available.
 */
package com.spotify.connectivity.connectiontype

import android.net.Network

data class NetworkAvailable(val network: Network) : NetworkCallbackEvent()
