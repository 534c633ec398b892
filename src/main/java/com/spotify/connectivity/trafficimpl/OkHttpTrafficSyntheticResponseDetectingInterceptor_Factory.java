package com.spotify.connectivity.trafficimpl;

import app.core.LazyProvider;
import app.core.Listener3;

/**
 * Each get() builds a new interceptor, and the dependencies are looked up at that moment rather
 * than when create() is called.
 */
public final class OkHttpTrafficSyntheticResponseDetectingInterceptor_Factory implements LazyProvider<OkHttpTrafficSyntheticResponseDetectingInterceptor> {
  private final LazyProvider<TrafficMonitorImpl> trafficMonitorImplProvider;

  private final LazyProvider<Listener3> clockProvider;

  private final LazyProvider<MonotonicTimeMarkProvider> monotonicTimeMarkProvider;

  /**
   * Private; instances come from create().
   */
  private OkHttpTrafficSyntheticResponseDetectingInterceptor_Factory(
      LazyProvider<TrafficMonitorImpl> trafficMonitorImplProvider,
      LazyProvider<Listener3> clockProvider,
      LazyProvider<MonotonicTimeMarkProvider> monotonicTimeMarkProvider) {
    this.trafficMonitorImplProvider = trafficMonitorImplProvider;
    this.clockProvider = clockProvider;
    this.monotonicTimeMarkProvider = monotonicTimeMarkProvider;
  }

  @Override
  public OkHttpTrafficSyntheticResponseDetectingInterceptor get() {
    // Reads all three providers on every call, in constructor order, so nothing is cached between
    // calls.
    return newInstance(trafficMonitorImplProvider.get(), clockProvider.get(), monotonicTimeMarkProvider.get());
  }

  public static OkHttpTrafficSyntheticResponseDetectingInterceptor_Factory create(
      LazyProvider<TrafficMonitorImpl> trafficMonitorImplProvider,
      LazyProvider<Listener3> clockProvider,
      LazyProvider<MonotonicTimeMarkProvider> monotonicTimeMarkProvider) {
    return new OkHttpTrafficSyntheticResponseDetectingInterceptor_Factory(trafficMonitorImplProvider, clockProvider, monotonicTimeMarkProvider);
  }

  /**
   * Builds directly from resolved dependencies, skipping the providers entirely.
   */
  public static OkHttpTrafficSyntheticResponseDetectingInterceptor newInstance(
      TrafficMonitorImpl trafficMonitorImpl, Listener3 clock,
      MonotonicTimeMarkProvider monotonicTimeMarkProvider) {
    return new OkHttpTrafficSyntheticResponseDetectingInterceptor(trafficMonitorImpl, clock, monotonicTimeMarkProvider);
  }
}
