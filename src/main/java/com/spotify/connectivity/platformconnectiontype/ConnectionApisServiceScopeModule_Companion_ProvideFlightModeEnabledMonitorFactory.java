package com.spotify.connectivity.platformconnectiontype;

import android.content.Context;

import p.c82;
import p.q48;
import p.r48;

/**
 * Supplies FlightModeEnabledMonitor through ConnectionApisServiceScopeModule.Companion_2, given a
 * Context.
 */
public final class ConnectionApisServiceScopeModule_Companion_ProvideFlightModeEnabledMonitorFactory implements q48 {
  private final r48 contextProvider;

  public ConnectionApisServiceScopeModule_Companion_ProvideFlightModeEnabledMonitorFactory(
      r48 contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ConnectionApisServiceScopeModule_Companion_ProvideFlightModeEnabledMonitorFactory create(
      r48 contextProvider) {
    return new ConnectionApisServiceScopeModule_Companion_ProvideFlightModeEnabledMonitorFactory(contextProvider);
  }

  public static FlightModeEnabledMonitor provideFlightModeEnabledMonitor(Context context) {
    FlightModeEnabledMonitor flightModeEnabledMonitor = ConnectionApisServiceScopeModule.Companion_2.provideFlightModeEnabledMonitor(context);
    c82.l(flightModeEnabledMonitor);
    return flightModeEnabledMonitor;
  }

  @Override
  public FlightModeEnabledMonitor get() {
    // The Context is read from contextProvider on every get(). A value of another type throws
    // ClassCastException.
    return provideFlightModeEnabledMonitor((Context) contextProvider.get());
  }
}
