package com.spotify.connectivity.flightmodeimpl;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.spotify.connectivity.flightmode.FlightModeComponentApi;

/**
 * Wraps component creation in a Provider that reads the deps when asked.
 */
public final class FlightModeComponentInstallerModule_FlightModeComponentFactory implements Factory {
  private final Provider depsProvider;

  private FlightModeComponentInstallerModule_FlightModeComponentFactory(Provider depsProvider) {
    this.depsProvider = depsProvider;
  }

  public static FlightModeComponentInstallerModule_FlightModeComponentFactory create(
      Provider depsProvider) {
    return new FlightModeComponentInstallerModule_FlightModeComponentFactory(depsProvider);
  }

  /**
   * Direct path for callers holding the deps. The component goes through
   * Preconditions.requireNonNull.
   */
  public static FlightModeComponentApi flightModeComponent(FlightModeDeps deps) {
    FlightModeComponentApi api = FlightModeComponentInstallerModule.INSTANCE.flightModeComponent(deps);
    Preconditions.checkNotNull(api);
    return api;
  }

  @Override
  public FlightModeComponentApi get() {
    // Every get builds a new component from freshly provided deps.
    return flightModeComponent((FlightModeDeps) depsProvider.get());
  }
}
