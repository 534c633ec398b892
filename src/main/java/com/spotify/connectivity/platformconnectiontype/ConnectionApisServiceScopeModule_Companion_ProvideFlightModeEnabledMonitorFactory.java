/*
 * Builds a FlightModeEnabledMonitor from an Android Context. get() resolves the context provider,
 * and the static method delegates to ConnectionApisServiceScopeModule.Companion_2 and throws
 * NullPointerException if that returns null.
 */
package com.spotify.connectivity.platformconnectiontype;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectionApisServiceScopeModule_Companion_ProvideFlightModeEnabledMonitorFactory implements Factory {
  private final Provider contextProvider;

  public ConnectionApisServiceScopeModule_Companion_ProvideFlightModeEnabledMonitorFactory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ConnectionApisServiceScopeModule_Companion_ProvideFlightModeEnabledMonitorFactory create(
      Provider contextProvider) {
    return new ConnectionApisServiceScopeModule_Companion_ProvideFlightModeEnabledMonitorFactory(contextProvider);
  }

  /**
   * Callers already holding a Context can use this directly; the null check still applies.
   */
  public static FlightModeEnabledMonitor provideFlightModeEnabledMonitor(Context context) {
    FlightModeEnabledMonitor flightModeEnabledMonitor = ConnectionApisServiceScopeModule.Companion_2.provideFlightModeEnabledMonitor(context);
    Preconditions.checkNotNullFromProvides(flightModeEnabledMonitor);
    return flightModeEnabledMonitor;
  }

  @Override
  public FlightModeEnabledMonitor get() {
    // Each get resolves the context again and makes a new call to the module.
    return provideFlightModeEnabledMonitor((Context) contextProvider.get());
  }
}
