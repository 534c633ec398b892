/*
 * Entry point through which other code obtains the flight-mode monitor from a component.
 */
package com.spotify.connectivity.flightmode;

public interface FlightModeComponentApi {
  FlightModeEnabledMonitor getFlightModeEnabledMonitor();
}
