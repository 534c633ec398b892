/*
 * Builds a FlightModeEnabledMonitor from an Android Context through the static
 * ConnectionApisServiceScopeModule.provideFlightModeEnabledMonitor. It resolves the context on
 * every get and rejects a null monitor.
 */
package com.spotify.connectivity.platformconnectiontype;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectionApisServiceScopeModule_ProvideFlightModeEnabledMonitorFactory implements Factory {
  private final Provider contextProvider;

  public ConnectionApisServiceScopeModule_ProvideFlightModeEnabledMonitorFactory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ConnectionApisServiceScopeModule_ProvideFlightModeEnabledMonitorFactory create(
      Provider contextProvider) {
    return new ConnectionApisServiceScopeModule_ProvideFlightModeEnabledMonitorFactory(contextProvider);
  }

  public static FlightModeEnabledMonitor provideFlightModeEnabledMonitor(Context context) {
    FlightModeEnabledMonitor flightModeEnabledMonitor = ConnectionApisServiceScopeModule.provideFlightModeEnabledMonitor(context);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(flightModeEnabledMonitor);
    return flightModeEnabledMonitor;
  }

  @Override
  public FlightModeEnabledMonitor get() {
    // The cast fails with ClassCastException if the bound context provider yields something else.
    return provideFlightModeEnabledMonitor((Context) contextProvider.get());
  }
}
