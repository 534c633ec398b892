package com.spotify.connectivity.flightmode;


import kotlinx.coroutines.flow.Flow;
/**
 * Flight-mode state, either as a Flow or as a snapshot.
 */
public interface FlightModeEnabledMonitor {
  Flow flightModeIsEnabled();

  /**
   * Reads the state at call time instead of following changes.
   */
  boolean flightModeIsCurrentlyEnabled();
}
