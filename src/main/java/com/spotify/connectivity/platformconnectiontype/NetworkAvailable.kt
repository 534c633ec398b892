package com.spotify.connectivity.platformconnectiontype

import android.net.Network

/**
 * equals and hashCode still come from the data class, comparing network.
 */
data class NetworkAvailable(val network: Network) : NetworkCallbackEvent() {
    // Uses the inherited representation instead of the data class one.
    override fun toString(): String = super.toString()
}
