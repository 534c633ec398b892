/*
 * Supplies ConnectionMetricsProvider for dagger by taking a TrafficMonitorImpl from its provider
 * and returning it through the module companion. The metrics provider is therefore the monitor
 * object itself rather than a separate one.
 */
package com.spotify.connectivity.trafficimpl.di;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.spotify.connectivity.traffic.ConnectionMetricsProvider;
import com.spotify.connectivity.trafficimpl.TrafficMonitorImpl;

public final class TrafficMonitorModule_Companion_ProvideConnectionMetricsProviderFactory implements Factory<ConnectionMetricsProvider> {
  private final Provider<TrafficMonitorImpl> implProvider;

  private TrafficMonitorModule_Companion_ProvideConnectionMetricsProviderFactory(
      Provider<TrafficMonitorImpl> implProvider) {
    this.implProvider = implProvider;
  }

  /**
   * Looks up implProvider anew on each call, so sharing follows that provider's scope.
   */
  @Override
  public ConnectionMetricsProvider get() {
    return provideConnectionMetricsProvider(implProvider.get());
  }

  public static TrafficMonitorModule_Companion_ProvideConnectionMetricsProviderFactory create(
      Provider<TrafficMonitorImpl> implProvider) {
    return new TrafficMonitorModule_Companion_ProvideConnectionMetricsProviderFactory(implProvider);
  }

  public static ConnectionMetricsProvider provideConnectionMetricsProvider(
      TrafficMonitorImpl impl) {
    ConnectionMetricsProvider provider = TrafficMonitorModule.COMPANION.provideConnectionMetricsProvider(impl);
    // Throws NullPointerException if the companion returns null, so get never hands out a null
    // provider.
    Preconditions.checkNotNull(provider);
    return provider;
  }
}
