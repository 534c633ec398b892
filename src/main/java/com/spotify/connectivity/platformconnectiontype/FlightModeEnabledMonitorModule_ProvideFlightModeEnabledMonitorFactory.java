package com.spotify.connectivity.platformconnectiontype;

import android.content.Context;

import p.c82;
import p.q48;
import p.r48;

/**
 * Supplies FlightModeEnabledMonitor through FlightModeEnabledMonitorModule.INSTANCE, given a
 * Context.
 */
public final class FlightModeEnabledMonitorModule_ProvideFlightModeEnabledMonitorFactory implements q48 {
  private final r48 contextProvider;

  public FlightModeEnabledMonitorModule_ProvideFlightModeEnabledMonitorFactory(
      r48 contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static FlightModeEnabledMonitorModule_ProvideFlightModeEnabledMonitorFactory create(
      r48 contextProvider) {
    return new FlightModeEnabledMonitorModule_ProvideFlightModeEnabledMonitorFactory(contextProvider);
  }

  public static FlightModeEnabledMonitor provideFlightModeEnabledMonitor(Context context) {
    FlightModeEnabledMonitor flightModeEnabledMonitor = FlightModeEnabledMonitorModule.INSTANCE.provideFlightModeEnabledMonitor(context);
    c82.l(flightModeEnabledMonitor);
    return flightModeEnabledMonitor;
  }

  @Override
  public FlightModeEnabledMonitor get() {
    // Each get() reads contextProvider and casts it to Context. A value of any other type throws
    // ClassCastException.
    return provideFlightModeEnabledMonitor((Context) contextProvider.get());
  }
}
