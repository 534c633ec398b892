/*
 * Resolves a request, reports its outcome to the given callback and returns a Lifetime.
 */
package com.spotify.cosmos.router;

public interface Router {
  Lifetime resolve(Request cosmosSifrRequest, ResolveCallback resolveCallback);

  void destroy();
}
