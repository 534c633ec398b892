// Stands in for the Mobius library: written from this project's callers.
package com.spotify.mobius;

import com.spotify.mobius.functions.Consumer;

/** Opens a connection that takes I values in and hands O values to the given output. */
public interface Connectable<I, O> {
  Connection<I> connect(Consumer<O> output);
}
