/*
 * Component contract, plus a Factory that builds a component from FlightModeDeps.
 */
package com.spotify.connectivity.flightmodeimpl;

import com.spotify.connectivity.flightmode.FlightModeComponentApi;

public interface FlightModeComponent extends FlightModeComponentApi {
  public interface Factory {
    FlightModeComponent create(FlightModeDeps flightModeDeps);
  }
}
