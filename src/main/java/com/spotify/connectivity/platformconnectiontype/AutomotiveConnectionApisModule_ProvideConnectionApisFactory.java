package com.spotify.connectivity.platformconnectiontype;

import com.spotify.connectivity.connectiontype.ConnectionApis;

import p.c82;
import p.q48;
import p.r48;

/**
 * Supplies the automotive ConnectionApis from reachabilityMonitorConnectionApisProvider alone.
 */
public final class AutomotiveConnectionApisModule_ProvideConnectionApisFactory implements q48 {
  private final r48 reachabilityMonitorConnectionApisProvider;

  public AutomotiveConnectionApisModule_ProvideConnectionApisFactory(
      r48 reachabilityMonitorConnectionApisProvider) {
    this.reachabilityMonitorConnectionApisProvider = reachabilityMonitorConnectionApisProvider;
  }

  public static AutomotiveConnectionApisModule_ProvideConnectionApisFactory create(
      r48 reachabilityMonitorConnectionApisProvider) {
    return new AutomotiveConnectionApisModule_ProvideConnectionApisFactory(reachabilityMonitorConnectionApisProvider);
  }

  /**
   * The r48 is handed on unresolved. This method never calls get() on it.
   */
  public static ConnectionApis provideConnectionApis(
      r48 reachabilityMonitorConnectionApisProvider) {
    ConnectionApis connectionApis = AutomotiveConnectionApisModule.INSTANCE.provideConnectionApis(reachabilityMonitorConnectionApisProvider);
    c82.l(connectionApis);
    return connectionApis;
  }

  @Override
  public ConnectionApis get() {
    // No result is kept in this factory, so every get() goes back to
    // AutomotiveConnectionApisModule.
    return provideConnectionApis(reachabilityMonitorConnectionApisProvider);
  }
}
