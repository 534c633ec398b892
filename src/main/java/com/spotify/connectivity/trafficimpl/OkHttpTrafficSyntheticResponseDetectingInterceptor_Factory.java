/*
 * Builds OkHttpTrafficSyntheticResponseDetectingInterceptor instances for dagger from three
 * providers: the traffic monitor, a Listener3 clock and a monotonic time-mark source. create
 * stores the providers, and get pulls one value from each and passes them to newInstance, which
 * calls the constructor directly.
 */
package com.spotify.connectivity.trafficimpl;


import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.Listener3;

public final class OkHttpTrafficSyntheticResponseDetectingInterceptor_Factory implements Factory<OkHttpTrafficSyntheticResponseDetectingInterceptor> {
  private final Provider<TrafficMonitorImpl> trafficMonitorImplProvider;

  private final Provider<Listener3> clockProvider;

  private final Provider<MonotonicTimeMarkProvider> monotonicTimeMarkProvider;

  private OkHttpTrafficSyntheticResponseDetectingInterceptor_Factory(
      Provider<TrafficMonitorImpl> trafficMonitorImplProvider,
      Provider<Listener3> clockProvider,
      Provider<MonotonicTimeMarkProvider> monotonicTimeMarkProvider) {
    this.trafficMonitorImplProvider = trafficMonitorImplProvider;
    this.clockProvider = clockProvider;
    this.monotonicTimeMarkProvider = monotonicTimeMarkProvider;
  }

  /**
   * Each call asks every provider again, so whether instances are shared depends on how those
   * providers are scoped; nothing is cached here.
   */
  @Override
  public OkHttpTrafficSyntheticResponseDetectingInterceptor get() {
    return newInstance(trafficMonitorImplProvider.get(), clockProvider.get(), monotonicTimeMarkProvider.get());
  }

  public static OkHttpTrafficSyntheticResponseDetectingInterceptor_Factory create(
      Provider<TrafficMonitorImpl> trafficMonitorImplProvider,
      Provider<Listener3> clockProvider,
      Provider<MonotonicTimeMarkProvider> monotonicTimeMarkProvider) {
    return new OkHttpTrafficSyntheticResponseDetectingInterceptor_Factory(trafficMonitorImplProvider, clockProvider, monotonicTimeMarkProvider);
  }

  /**
   * Static entry point that builds an interceptor from ready values without going through
   * providers.
   */
  public static OkHttpTrafficSyntheticResponseDetectingInterceptor newInstance(
      TrafficMonitorImpl trafficMonitorImpl, Listener3 clock,
      MonotonicTimeMarkProvider monotonicTimeMarkProvider) {
    return new OkHttpTrafficSyntheticResponseDetectingInterceptor(trafficMonitorImpl, clock, monotonicTimeMarkProvider);
  }
}
