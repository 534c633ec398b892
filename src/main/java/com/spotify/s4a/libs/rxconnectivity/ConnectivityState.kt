/*
 * Two-valued connectivity, derived from connection types by ConnectivityModule.
 */
package com.spotify.s4a.libs.rxconnectivity

enum class ConnectivityState {
  OFFLINE,
  ONLINE
}
