/*
 * Combines a flight-mode monitor, a mobile-data monitor and a SpotifyConnectivityManager into
 * ConnectionApis through the static ConnectionApisServiceScopeModule.provideConnectionApis. get()
 * resolves all three providers, and the static method forwards the values and rejects a null
 * result. The factory serves injection, while the static form serves callers that already hold the
 * parts.
 */
package com.spotify.connectivity.platformconnectiontype;

import com.spotify.connectivity.connectiontype.ConnectionApis;
import com.spotify.connectivity.connectiontype.SpotifyConnectivityManager;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectionApisServiceScopeModule_ProvideConnectionApisFactory implements Factory {
  /**
   * The three providers are kept unresolved and are queried afresh on every get.
   */
  private final Provider flightModeEnabledMonitorProvider;

  private final Provider mobileDataDisabledMonitorProvider;

  private final Provider spotifyConnectivityManagerProvider;

  public ConnectionApisServiceScopeModule_ProvideConnectionApisFactory(
      Provider flightModeEnabledMonitorProvider,
      Provider mobileDataDisabledMonitorProvider,
      Provider spotifyConnectivityManagerProvider) {
    this.flightModeEnabledMonitorProvider = flightModeEnabledMonitorProvider;
    this.mobileDataDisabledMonitorProvider = mobileDataDisabledMonitorProvider;
    this.spotifyConnectivityManagerProvider = spotifyConnectivityManagerProvider;
  }

  public static ConnectionApisServiceScopeModule_ProvideConnectionApisFactory create(
      Provider flightModeEnabledMonitorProvider,
      Provider mobileDataDisabledMonitorProvider,
      Provider spotifyConnectivityManagerProvider) {
    return new ConnectionApisServiceScopeModule_ProvideConnectionApisFactory(flightModeEnabledMonitorProvider, mobileDataDisabledMonitorProvider, spotifyConnectivityManagerProvider);
  }

  public static ConnectionApis provideConnectionApis(
      FlightModeEnabledMonitor flightModeEnabledMonitor,
      MobileDataDisabledMonitor mobileDataDisabledMonitor,
      SpotifyConnectivityManager spotifyConnectivityManager) {
    // Calls the module's static method directly, whereas the companion factory routes through
    // ConnectionApisServiceScopeModule.Companion.
    ConnectionApis connectionApis = ConnectionApisServiceScopeModule.provideConnectionApis(flightModeEnabledMonitor, mobileDataDisabledMonitor, spotifyConnectivityManager);
    Preconditions.checkNotNullFromProvides(connectionApis);
    return connectionApis;
  }

  @Override
  public ConnectionApis get() {
    // Providers are queried left to right; a raw provider yielding another type throws
    // ClassCastException before the module runs.
    return provideConnectionApis((FlightModeEnabledMonitor) flightModeEnabledMonitorProvider.get(), (MobileDataDisabledMonitor) mobileDataDisabledMonitorProvider.get(), (SpotifyConnectivityManager) spotifyConnectivityManagerProvider.get());
  }
}
