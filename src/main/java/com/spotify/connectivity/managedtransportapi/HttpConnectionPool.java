/*
 * Declares a single operation, evictAll, which takes no arguments and returns nothing.
 */
package com.spotify.connectivity.managedtransportapi;

public interface HttpConnectionPool {
  void evictAll();
}
