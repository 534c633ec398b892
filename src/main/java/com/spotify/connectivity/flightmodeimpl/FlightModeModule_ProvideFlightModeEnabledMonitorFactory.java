/*
 * Dagger Factory for the monitor. create stores the context and handler providers. Each get
 * resolves both providers and calls the static provideFlightModeEnabledMonitor, which delegates to
 * FlightModeModule and null-checks the result. This factory does no caching, so each get builds a
 * new monitor, unlike the component's DoubleCheck path.
 */
package com.spotify.connectivity.flightmodeimpl;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;
import android.os.Handler;

import com.spotify.connectivity.flightmode.FlightModeEnabledMonitor;

/**
 * Provider form of the monitor binding, taking context and handler from separate providers.
 */
public final class FlightModeModule_ProvideFlightModeEnabledMonitorFactory implements Factory {
  private final Provider contextProvider;

  private final Provider handlerProvider;

  private FlightModeModule_ProvideFlightModeEnabledMonitorFactory(Provider contextProvider,
                                                                  Provider handlerProvider) {
    this.contextProvider = contextProvider;
    this.handlerProvider = handlerProvider;
  }

  public static FlightModeModule_ProvideFlightModeEnabledMonitorFactory create(
      Provider contextProvider, Provider handlerProvider) {
    return new FlightModeModule_ProvideFlightModeEnabledMonitorFactory(contextProvider, handlerProvider);
  }

  /**
   * Static path used by the component's SwitchingProvider. The monitor goes through
   * Preconditions.requireNonNull before it is returned.
   */
  public static FlightModeEnabledMonitor provideFlightModeEnabledMonitor(Context context,
                                                                         Handler handler) {
    FlightModeEnabledMonitor monitor = FlightModeModule.provideFlightModeEnabledMonitor(context, handler);
    // Throws NullPointerException if FlightModeModule returns null, so callers never receive null
    // here.
    Preconditions.checkNotNull(monitor);
    return monitor;
  }

  @Override
  public FlightModeEnabledMonitor get() {
    // Both providers are resolved before the call. The casts are needed because the fields are raw
    // Provider, and a provider that supplies another type fails here with ClassCastException.
    return provideFlightModeEnabledMonitor((Context) contextProvider.get(), (Handler) handlerProvider.get());
  }
}
