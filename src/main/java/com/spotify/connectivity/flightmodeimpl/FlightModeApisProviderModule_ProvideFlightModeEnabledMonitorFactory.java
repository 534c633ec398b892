package com.spotify.connectivity.flightmodeimpl;

import com.spotify.connectivity.flightmode.FlightModeComponentApi;
import com.spotify.connectivity.flightmode.FlightModeEnabledMonitor;

import app.core.LazyProvider;
import app.core.StringResources;

/**
 * Adapts the monitor binding to LazyProvider, taking the component from another provider.
 */
public final class FlightModeApisProviderModule_ProvideFlightModeEnabledMonitorFactory implements LazyProvider {
  private final LazyProvider componentProvider;

  /**
   * Private so instances come only from create.
   */
  private FlightModeApisProviderModule_ProvideFlightModeEnabledMonitorFactory(
      LazyProvider componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static FlightModeApisProviderModule_ProvideFlightModeEnabledMonitorFactory create(
      LazyProvider componentProvider) {
    return new FlightModeApisProviderModule_ProvideFlightModeEnabledMonitorFactory(componentProvider);
  }

  /**
   * Static path for callers that already hold the component. The result goes through
   * StringResources.requireNonNull before it is returned.
   */
  public static FlightModeEnabledMonitor provideFlightModeEnabledMonitor(
      FlightModeComponentApi component) {
    FlightModeEnabledMonitor monitor = FlightModeApisProviderModule.INSTANCE.provideFlightModeEnabledMonitor(component);
    StringResources.requireNonNull(monitor);
    return monitor;
  }

  @Override
  public FlightModeEnabledMonitor get() {
    // The component is resolved again on every get.
    return provideFlightModeEnabledMonitor((FlightModeComponentApi) componentProvider.get());
  }
}
