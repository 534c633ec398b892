package com.spotify.connectivity.flightmodeimpl;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.spotify.connectivity.flightmode.FlightModeComponentApi;
import com.spotify.connectivity.flightmode.FlightModeEnabledMonitor;

/**
 * Adapts the monitor binding to Provider, taking the component from another provider.
 */
public final class FlightModeApisProviderModule_ProvideFlightModeEnabledMonitorFactory implements Factory {
  private final Provider componentProvider;

  /**
   * Private so instances come only from create.
   */
  private FlightModeApisProviderModule_ProvideFlightModeEnabledMonitorFactory(
      Provider componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static FlightModeApisProviderModule_ProvideFlightModeEnabledMonitorFactory create(
      Provider componentProvider) {
    return new FlightModeApisProviderModule_ProvideFlightModeEnabledMonitorFactory(componentProvider);
  }

  /**
   * Static path for callers that already hold the component. The result goes through
   * Preconditions.requireNonNull before it is returned.
   */
  public static FlightModeEnabledMonitor provideFlightModeEnabledMonitor(
      FlightModeComponentApi component) {
    FlightModeEnabledMonitor monitor = FlightModeApisProviderModule.INSTANCE.provideFlightModeEnabledMonitor(component);
    Preconditions.checkNotNull(monitor);
    return monitor;
  }

  @Override
  public FlightModeEnabledMonitor get() {
    // The component is resolved again on every get.
    return provideFlightModeEnabledMonitor((FlightModeComponentApi) componentProvider.get());
  }
}
