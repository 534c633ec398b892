package com.spotify.connectivity.flightmodeimpl;

import com.spotify.connectivity.flightmode.FlightModeComponentApi;

import app.core.LazyProvider;
import app.core.StringResources;

/**
 * Wraps component creation in a LazyProvider that reads the deps when asked.
 */
public final class FlightModeComponentInstallerModule_FlightModeComponentFactory implements LazyProvider {
  private final LazyProvider depsProvider;

  private FlightModeComponentInstallerModule_FlightModeComponentFactory(LazyProvider depsProvider) {
    this.depsProvider = depsProvider;
  }

  public static FlightModeComponentInstallerModule_FlightModeComponentFactory create(
      LazyProvider depsProvider) {
    return new FlightModeComponentInstallerModule_FlightModeComponentFactory(depsProvider);
  }

  /**
   * Direct path for callers holding the deps. The component goes through
   * StringResources.requireNonNull.
   */
  public static FlightModeComponentApi flightModeComponent(FlightModeDeps deps) {
    FlightModeComponentApi api = FlightModeComponentInstallerModule.INSTANCE.flightModeComponent(deps);
    StringResources.requireNonNull(api);
    return api;
  }

  @Override
  public FlightModeComponentApi get() {
    // Every get builds a new component from freshly provided deps.
    return flightModeComponent((FlightModeDeps) depsProvider.get());
  }
}
