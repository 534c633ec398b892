/*
 * Chooses how ConnectionApis is built by handing a boolean flag and four providers to
 * MusicConnectionApisModule.INSTANCE. Only the flag is resolved by the factory. The flight-mode
 * monitor, mobile-data monitor, connectivity manager and reachability-monitor ConnectionApis stay
 * as providers, so the module decides which of them it ever calls get() on. The result is checked
 * for null before it is returned.
 */
package com.spotify.connectivity.platformconnectiontype;

import com.spotify.connectivity.connectiontype.ConnectionApis;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MusicConnectionApisModule_ProvideConnectionApisFactory implements Factory {
  private final Provider flightModeEnabledMonitorProvider;

  private final Provider mobileDataDisabledMonitorProvider;

  private final Provider spotifyConnectivityManagerProvider;

  /**
   * Must yield a Boolean; its value is the only dependency read before the module runs.
   */
  private final Provider shouldUseReachabilityMonitorProvider;

  /**
   * Passed through as a provider and never resolved by this factory.
   */
  private final Provider reachabilityMonitorConnectionApisProvider;

  public MusicConnectionApisModule_ProvideConnectionApisFactory(
      Provider flightModeEnabledMonitorProvider,
      Provider mobileDataDisabledMonitorProvider,
      Provider spotifyConnectivityManagerProvider,
      Provider shouldUseReachabilityMonitorProvider,
      Provider reachabilityMonitorConnectionApisProvider) {
    this.flightModeEnabledMonitorProvider = flightModeEnabledMonitorProvider;
    this.mobileDataDisabledMonitorProvider = mobileDataDisabledMonitorProvider;
    this.spotifyConnectivityManagerProvider = spotifyConnectivityManagerProvider;
    this.shouldUseReachabilityMonitorProvider = shouldUseReachabilityMonitorProvider;
    this.reachabilityMonitorConnectionApisProvider = reachabilityMonitorConnectionApisProvider;
  }

  public static MusicConnectionApisModule_ProvideConnectionApisFactory create(
      Provider flightModeEnabledMonitorProvider,
      Provider mobileDataDisabledMonitorProvider,
      Provider spotifyConnectivityManagerProvider,
      Provider shouldUseReachabilityMonitorProvider,
      Provider reachabilityMonitorConnectionApisProvider) {
    return new MusicConnectionApisModule_ProvideConnectionApisFactory(flightModeEnabledMonitorProvider, mobileDataDisabledMonitorProvider, spotifyConnectivityManagerProvider, shouldUseReachabilityMonitorProvider, reachabilityMonitorConnectionApisProvider);
  }

  /**
   * Takes the flag as a primitive boolean while the other four stay providers, so direct callers
   * must supply the flag already resolved.
   */
  public static ConnectionApis provideConnectionApis(
      Provider flightModeEnabledMonitorProvider,
      Provider mobileDataDisabledMonitorProvider,
      Provider spotifyConnectivityManagerProvider,
      boolean shouldUseReachabilityMonitor,
      Provider reachabilityMonitorConnectionApisProvider) {
    ConnectionApis connectionApis = MusicConnectionApisModule.INSTANCE.provideConnectionApis(flightModeEnabledMonitorProvider, mobileDataDisabledMonitorProvider, spotifyConnectivityManagerProvider, shouldUseReachabilityMonitor, reachabilityMonitorConnectionApisProvider);
    Preconditions.checkNotNullFromProvides(connectionApis);
    return connectionApis;
  }

  @Override
  public ConnectionApis get() {
    // The flag provider's Boolean is unboxed here. A null value throws NullPointerException and
    // another type throws ClassCastException, both before the module is reached.
    return provideConnectionApis(flightModeEnabledMonitorProvider, mobileDataDisabledMonitorProvider, spotifyConnectivityManagerProvider, ((Boolean) shouldUseReachabilityMonitorProvider.get()).booleanValue(), reachabilityMonitorConnectionApisProvider);
  }
}
