/*
 * Singleton that exposes the monitor binding. Given any FlightModeComponentApi, it returns that
 * component's monitor unchanged, so caching follows the component.
 */
package com.spotify.connectivity.flightmodeimpl;

import com.spotify.connectivity.flightmode.FlightModeComponentApi;
import com.spotify.connectivity.flightmode.FlightModeEnabledMonitor;

public final class FlightModeApisProviderModule {
  public static final FlightModeApisProviderModule INSTANCE = new FlightModeApisProviderModule();

  private FlightModeApisProviderModule() {
  }

  public final FlightModeEnabledMonitor provideFlightModeEnabledMonitor(FlightModeComponentApi component) {
    return component.getFlightModeEnabledMonitor();
  }
}
