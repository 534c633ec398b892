/*
 * Event that carries the Network that was lost; toString uses the base class's version instead of
 * the one generated for a data class.
 */
package com.spotify.connectivity.platformconnectiontype

import android.net.Network

data class NetworkLost(val network: Network) : NetworkCallbackEvent() {
    override fun toString(): String = super.toString()
}
