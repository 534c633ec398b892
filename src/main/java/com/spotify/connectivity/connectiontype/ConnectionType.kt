package com.spotify.connectivity.connectiontype

/**
 * The kind of network the device is on, as the platform's connection type observables report it;
 * CONNECTION_TYPE_NONE is no network at all.
 */
enum class ConnectionType {
  CONNECTION_TYPE_UNKNOWN,
  CONNECTION_TYPE_NONE,
  CONNECTION_TYPE_GPRS,
  CONNECTION_TYPE_EDGE,
  CONNECTION_TYPE_3G,
  CONNECTION_TYPE_4G,
  CONNECTION_TYPE_WLAN,
  CONNECTION_TYPE_ETHERNET,
  CONNECTION_TYPE_5G,
  CONNECTION_TYPE_OTHER;

  val isOffline: Boolean
    get() = this == CONNECTION_TYPE_NONE
}
