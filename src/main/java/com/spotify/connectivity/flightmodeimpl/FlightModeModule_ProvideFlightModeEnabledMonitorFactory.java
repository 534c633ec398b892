package com.spotify.connectivity.flightmodeimpl;

import android.content.Context;
import android.os.Handler;

import com.spotify.connectivity.flightmode.FlightModeEnabledMonitor;

import app.core.LazyProvider;
import app.core.StringResources;

/**
 * LazyProvider form of the monitor binding, taking context and handler from separate providers.
 */
public final class FlightModeModule_ProvideFlightModeEnabledMonitorFactory implements LazyProvider {
  private final LazyProvider contextProvider;

  private final LazyProvider handlerProvider;

  private FlightModeModule_ProvideFlightModeEnabledMonitorFactory(LazyProvider contextProvider,
                                                                  LazyProvider handlerProvider) {
    this.contextProvider = contextProvider;
    this.handlerProvider = handlerProvider;
  }

  public static FlightModeModule_ProvideFlightModeEnabledMonitorFactory create(
      LazyProvider contextProvider, LazyProvider handlerProvider) {
    return new FlightModeModule_ProvideFlightModeEnabledMonitorFactory(contextProvider, handlerProvider);
  }

  /**
   * Static path used by the component's SwitchingProvider. The monitor goes through
   * StringResources.requireNonNull before it is returned.
   */
  public static FlightModeEnabledMonitor provideFlightModeEnabledMonitor(Context context,
                                                                         Handler handler) {
    FlightModeEnabledMonitor monitor = FlightModeModule.provideFlightModeEnabledMonitor(context, handler);
    StringResources.requireNonNull(monitor);
    return monitor;
  }

  @Override
  public FlightModeEnabledMonitor get() {
    // Both providers are read on every get, so each call builds a separate monitor.
    return provideFlightModeEnabledMonitor((Context) contextProvider.get(), (Handler) handlerProvider.get());
  }
}
