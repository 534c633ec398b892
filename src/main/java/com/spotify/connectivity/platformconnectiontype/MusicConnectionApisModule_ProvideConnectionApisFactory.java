package com.spotify.connectivity.platformconnectiontype;

import com.spotify.connectivity.connectiontype.ConnectionApis;

import p.c82;
import p.q48;
import p.r48;

/**
 * Builds the music ConnectionApis from five r48. Only shouldUseReachabilityMonitorProvider is read
 * by this factory; the other four are handed on unresolved.
 */
public final class MusicConnectionApisModule_ProvideConnectionApisFactory implements q48 {
  private final r48 flightModeEnabledMonitorProvider;

  private final r48 mobileDataDisabledMonitorProvider;

  private final r48 spotifyConnectivityManagerProvider;

  private final r48 shouldUseReachabilityMonitorProvider;

  private final r48 reachabilityMonitorConnectionApisProvider;

  /**
   * All five parameters are r48, so a swapped pair compiles. create() and get() must keep exactly
   * this order.
   */
  public MusicConnectionApisModule_ProvideConnectionApisFactory(
      r48 flightModeEnabledMonitorProvider,
      r48 mobileDataDisabledMonitorProvider,
      r48 spotifyConnectivityManagerProvider,
      r48 shouldUseReachabilityMonitorProvider,
      r48 reachabilityMonitorConnectionApisProvider) {
    this.flightModeEnabledMonitorProvider = flightModeEnabledMonitorProvider;
    this.mobileDataDisabledMonitorProvider = mobileDataDisabledMonitorProvider;
    this.spotifyConnectivityManagerProvider = spotifyConnectivityManagerProvider;
    this.shouldUseReachabilityMonitorProvider = shouldUseReachabilityMonitorProvider;
    this.reachabilityMonitorConnectionApisProvider = reachabilityMonitorConnectionApisProvider;
  }

  public static MusicConnectionApisModule_ProvideConnectionApisFactory create(
      r48 flightModeEnabledMonitorProvider,
      r48 mobileDataDisabledMonitorProvider,
      r48 spotifyConnectivityManagerProvider,
      r48 shouldUseReachabilityMonitorProvider,
      r48 reachabilityMonitorConnectionApisProvider) {
    return new MusicConnectionApisModule_ProvideConnectionApisFactory(flightModeEnabledMonitorProvider, mobileDataDisabledMonitorProvider, spotifyConnectivityManagerProvider, shouldUseReachabilityMonitorProvider, reachabilityMonitorConnectionApisProvider);
  }

  /**
   * The flag arrives as a primitive boolean, while the other four inputs stay as r48. This method
   * calls get() on none of them.
   */
  public static ConnectionApis provideConnectionApis(
      r48 flightModeEnabledMonitorProvider,
      r48 mobileDataDisabledMonitorProvider,
      r48 spotifyConnectivityManagerProvider,
      boolean shouldUseReachabilityMonitor,
      r48 reachabilityMonitorConnectionApisProvider) {
    ConnectionApis connectionApis = MusicConnectionApisModule.INSTANCE.provideConnectionApis(flightModeEnabledMonitorProvider, mobileDataDisabledMonitorProvider, spotifyConnectivityManagerProvider, shouldUseReachabilityMonitor, reachabilityMonitorConnectionApisProvider);
    c82.l(connectionApis);
    return connectionApis;
  }

  @Override
  public ConnectionApis get() {
    // The flag r48 is read on every get() and unboxed. A null throws NullPointerException and a
    // non-Boolean throws ClassCastException, both before MusicConnectionApisModule is called.
    return provideConnectionApis(flightModeEnabledMonitorProvider, mobileDataDisabledMonitorProvider, spotifyConnectivityManagerProvider, ((Boolean) shouldUseReachabilityMonitorProvider.get()).booleanValue(), reachabilityMonitorConnectionApisProvider);
  }
}
