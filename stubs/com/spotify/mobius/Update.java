// Stands in for the Mobius library: written from this project's callers.
package com.spotify.mobius;

public interface Update<M, E, F> {
  Next<M, F> update(M model, E event);
}
