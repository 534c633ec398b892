// Stands in for the Mobius library: written from this project's callers.
package com.spotify.mobius.functions;

public interface BiFunction<T, U, R> {
  R apply(T first, U second);
}
