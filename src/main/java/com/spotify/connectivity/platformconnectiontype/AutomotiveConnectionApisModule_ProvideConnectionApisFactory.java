/*
 * Supplies ConnectionApis by handing the stored reachability-monitor provider, unresolved, to
 * AutomotiveConnectionApisModule.INSTANCE, so the module decides whether and when that provider's
 * get() runs.
 */
package com.spotify.connectivity.platformconnectiontype;

import com.spotify.connectivity.connectiontype.ConnectionApis;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutomotiveConnectionApisModule_ProvideConnectionApisFactory implements Factory {
  private final Provider reachabilityMonitorConnectionApisProvider;

  public AutomotiveConnectionApisModule_ProvideConnectionApisFactory(
      Provider reachabilityMonitorConnectionApisProvider) {
    this.reachabilityMonitorConnectionApisProvider = reachabilityMonitorConnectionApisProvider;
  }

  public static AutomotiveConnectionApisModule_ProvideConnectionApisFactory create(
      Provider reachabilityMonitorConnectionApisProvider) {
    return new AutomotiveConnectionApisModule_ProvideConnectionApisFactory(reachabilityMonitorConnectionApisProvider);
  }

  public static ConnectionApis provideConnectionApis(
      Provider reachabilityMonitorConnectionApisProvider) {
    ConnectionApis connectionApis = AutomotiveConnectionApisModule.INSTANCE.provideConnectionApis(reachabilityMonitorConnectionApisProvider);
    // Throws NullPointerException if the module returned null, so a null never reaches an
    // injection site.
    Preconditions.checkNotNullFromProvides(connectionApis);
    return connectionApis;
  }

  @Override
  public ConnectionApis get() {
    return provideConnectionApis(reachabilityMonitorConnectionApisProvider);
  }
}
