package com.spotify.connectivity.platformconnectiontype

import android.net.Network
import android.net.NetworkCapabilities

/**
 * equals and hashCode still compare both network and capabilities.
 */
data class NetworkCapabilitiesChanged(
  val network: Network,
  val capabilities: NetworkCapabilities
) : NetworkCallbackEvent() {
  // Uses the inherited representation instead of the data class one.
  override fun toString(): String = super.toString()
}
