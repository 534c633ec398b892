// Stands in for the Mobius library: written from this project's callers.
package com.spotify.mobius.runners;

import java.util.concurrent.ThreadFactory;

public final class WorkRunners {
  /** Daemon threads, so that loops nobody disposed don't keep the process alive. */
  public static final ThreadFactory THREAD_FACTORY = runnable -> {
    Thread thread = new Thread(runnable, "mobius-worker");
    thread.setDaemon(true);
    return thread;
  };

  private WorkRunners() {}

  public static WorkRunner immediate() {
    return new ImmediateWorkRunner();
  }
}
