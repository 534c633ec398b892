// Stands in for the Mobius library: written from this project's callers.
package com.spotify.mobius.runners;

/** Runs work at once on the posting thread, one piece at a time. */
public final class ImmediateWorkRunner implements WorkRunner {
  @Override
  public synchronized void post(Runnable runnable) {
    runnable.run();
  }

  @Override
  public void dispose() {}
}
