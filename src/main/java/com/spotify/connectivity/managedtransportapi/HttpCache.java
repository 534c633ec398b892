/*
 * Declares two cache operations: evictAll, and removeIf, which takes a Function1 filter and
 * returns an int.
 */
package com.spotify.connectivity.managedtransportapi;

import kotlin.jvm.functions.Function1;

public interface HttpCache {
  void evictAll();

  int removeIf(Function1 filter);
}
