// Stands in for the Mobius library: written from this project's callers.
package com.spotify.mobius;

public interface Init<M, F> {
  First<M, F> init(M model);
}
