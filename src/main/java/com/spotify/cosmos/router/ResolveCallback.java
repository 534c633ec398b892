/*
 * Receives the outcome of resolving a request: either a response or a throwable.
 */
package com.spotify.cosmos.router;

public interface ResolveCallback {
  void onResolved(Response cosmosSifrResponse);

  void onError(Throwable error);
}
