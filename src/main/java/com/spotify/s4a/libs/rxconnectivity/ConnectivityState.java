package com.spotify.s4a.libs.rxconnectivity;

/** High level representation of the device's connectivity status. */
public enum ConnectivityState {
  /**
   * A connection type counts as OFFLINE when isOffline() is true; every other type is ONLINE.
   */
  OFFLINE,
  ONLINE
}
