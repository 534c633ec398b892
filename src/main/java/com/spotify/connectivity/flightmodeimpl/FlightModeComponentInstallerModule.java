/*
 * Turns a FlightModeDeps into a FlightModeComponentApi through DaggerFlightModeComponent's
 * factory. Each call builds a new component with its own cached monitor.
 */
package com.spotify.connectivity.flightmodeimpl;

import com.spotify.connectivity.flightmode.FlightModeComponentApi;

public final class FlightModeComponentInstallerModule {
  public static final FlightModeComponentInstallerModule INSTANCE = new FlightModeComponentInstallerModule();

  private FlightModeComponentInstallerModule() {
  }

  public final FlightModeComponentApi flightModeComponent(FlightModeDeps dependencies) {
    return DaggerFlightModeComponent.factory().create(dependencies);
  }
}
