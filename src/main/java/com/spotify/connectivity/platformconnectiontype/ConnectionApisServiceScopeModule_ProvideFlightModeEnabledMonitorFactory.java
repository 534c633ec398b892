package com.spotify.connectivity.platformconnectiontype;

import android.content.Context;

import p.c82;
import p.q48;
import p.r48;

/**
 * Supplies FlightModeEnabledMonitor through the static method on ConnectionApisServiceScopeModule,
 * not Companion_2.
 */
public final class ConnectionApisServiceScopeModule_ProvideFlightModeEnabledMonitorFactory implements q48 {
  private final r48 contextProvider;

  public ConnectionApisServiceScopeModule_ProvideFlightModeEnabledMonitorFactory(
      r48 contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ConnectionApisServiceScopeModule_ProvideFlightModeEnabledMonitorFactory create(
      r48 contextProvider) {
    return new ConnectionApisServiceScopeModule_ProvideFlightModeEnabledMonitorFactory(contextProvider);
  }

  public static FlightModeEnabledMonitor provideFlightModeEnabledMonitor(Context context) {
    FlightModeEnabledMonitor flightModeEnabledMonitor = ConnectionApisServiceScopeModule.provideFlightModeEnabledMonitor(context);
    c82.l(flightModeEnabledMonitor);
    return flightModeEnabledMonitor;
  }

  @Override
  public FlightModeEnabledMonitor get() {
    // A fresh read of contextProvider happens on each get(). A non-Context value fails the cast.
    return provideFlightModeEnabledMonitor((Context) contextProvider.get());
  }
}
