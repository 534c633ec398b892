/*
 * Turns three injected dependencies into one ConnectionApis. get() resolves each provider, casts
 * the values to their expected types and hands them to the companion's builder, whose result must
 * not be null. The static provideConnectionApis can be called directly with values already built,
 * skipping the providers.
 */
package com.spotify.connectivity.platformconnectiontype;

import com.spotify.connectivity.connectiontype.ConnectionApis;
import com.spotify.connectivity.connectiontype.SpotifyConnectivityManager;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ConnectionApis from a flight-mode monitor, a mobile-data monitor and a
 * SpotifyConnectivityManager, going through ConnectionApisServiceScopeModule.Companion.
 */
public final class ConnectionApisServiceScopeModule_Companion_ProvideConnectionApisFactory implements Factory {
  /**
   * Held unresolved, like the two providers below; get() pulls a fresh value from each on every
   * call.
   */
  private final Provider flightModeEnabledMonitorProvider;

  private final Provider mobileDataDisabledMonitorProvider;

  private final Provider spotifyConnectivityManagerProvider;

  public ConnectionApisServiceScopeModule_Companion_ProvideConnectionApisFactory(
      Provider flightModeEnabledMonitorProvider,
      Provider mobileDataDisabledMonitorProvider,
      Provider spotifyConnectivityManagerProvider) {
    this.flightModeEnabledMonitorProvider = flightModeEnabledMonitorProvider;
    this.mobileDataDisabledMonitorProvider = mobileDataDisabledMonitorProvider;
    this.spotifyConnectivityManagerProvider = spotifyConnectivityManagerProvider;
  }

  public static ConnectionApisServiceScopeModule_Companion_ProvideConnectionApisFactory create(
      Provider flightModeEnabledMonitorProvider,
      Provider mobileDataDisabledMonitorProvider,
      Provider spotifyConnectivityManagerProvider) {
    return new ConnectionApisServiceScopeModule_Companion_ProvideConnectionApisFactory(flightModeEnabledMonitorProvider, mobileDataDisabledMonitorProvider, spotifyConnectivityManagerProvider);
  }

  public static ConnectionApis provideConnectionApis(
      FlightModeEnabledMonitor flightModeEnabledMonitor,
      MobileDataDisabledMonitor mobileDataDisabledMonitor,
      SpotifyConnectivityManager spotifyConnectivityManager) {
    ConnectionApis connectionApis = ConnectionApisServiceScopeModule.Companion.provideConnectionApis(flightModeEnabledMonitor, mobileDataDisabledMonitor, spotifyConnectivityManager);
    // NullPointerException if the companion returns null.
    Preconditions.checkNotNullFromProvides(connectionApis);
    return connectionApis;
  }

  @Override
  public ConnectionApis get() {
    // Arguments are evaluated left to right: the flight-mode provider runs first, then the
    // mobile-data provider, then the connectivity-manager provider. A wrong runtime type from any
    // of them throws ClassCastException before the companion is called.
    return provideConnectionApis((FlightModeEnabledMonitor) flightModeEnabledMonitorProvider.get(), (MobileDataDisabledMonitor) mobileDataDisabledMonitorProvider.get(), (SpotifyConnectivityManager) spotifyConnectivityManagerProvider.get());
  }
}
