/*
 * Defines a destroyable handle plus a shared UNRESOLVED constant, built once when the interface
 * initializes.
 */
package com.spotify.cosmos.router;

import p.UnresolvedLifetime;

public interface Lifetime {
  void destroy();

  Lifetime UNRESOLVED = new UnresolvedLifetime();
}
