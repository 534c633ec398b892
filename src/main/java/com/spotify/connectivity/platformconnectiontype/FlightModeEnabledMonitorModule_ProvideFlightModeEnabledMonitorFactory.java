/*
 * Builds the FlightModeEnabledMonitor type imported from the connectiontype package via
 * FlightModeEnabledMonitorModule.INSTANCE, resolving the context on each get. The import shadows
 * the same-named type that sibling factories in this package use.
 */
package com.spotify.connectivity.platformconnectiontype;

import android.content.Context;

import com.spotify.connectivity.connectiontype.FlightModeEnabledMonitor;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FlightModeEnabledMonitorModule_ProvideFlightModeEnabledMonitorFactory implements Factory {
  private final Provider contextProvider;

  public FlightModeEnabledMonitorModule_ProvideFlightModeEnabledMonitorFactory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static FlightModeEnabledMonitorModule_ProvideFlightModeEnabledMonitorFactory create(
      Provider contextProvider) {
    return new FlightModeEnabledMonitorModule_ProvideFlightModeEnabledMonitorFactory(contextProvider);
  }

  public static FlightModeEnabledMonitor provideFlightModeEnabledMonitor(Context context) {
    FlightModeEnabledMonitor flightModeEnabledMonitor = FlightModeEnabledMonitorModule.INSTANCE.provideFlightModeEnabledMonitor(context);
    // A null monitor from the module throws NullPointerException instead of being injected.
    Preconditions.checkNotNullFromProvides(flightModeEnabledMonitor);
    return flightModeEnabledMonitor;
  }

  @Override
  public FlightModeEnabledMonitor get() {
    // The context comes from the raw provider and is cast at run time.
    return provideFlightModeEnabledMonitor((Context) contextProvider.get());
  }
}
