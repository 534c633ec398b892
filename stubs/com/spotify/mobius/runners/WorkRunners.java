// Stands in for the Mobius library: written from this project's callers.
package com.spotify.mobius.runners;

public final class WorkRunners {
  private WorkRunners() {}

  public static WorkRunner immediate() {
    return new ImmediateWorkRunner();
  }
}
