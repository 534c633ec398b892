package com.spotify.connectivity.flightmode;

import app.core.Collector;

/**
 * Flight-mode state, either as a Collector or as a snapshot.
 */
public interface FlightModeEnabledMonitor {
  Collector flightModeIsEnabled();

  /**
   * Reads the state at call time instead of following changes.
   */
  boolean flightModeIsCurrentlyEnabled();
}
