// Stands in for the Mobius library: written from this project's callers.
package com.spotify.mobius.functions;

public interface Producer<T> {
  T get();
}
