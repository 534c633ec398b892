/*
 * Dagger factory for NetworkEventLoggerClient's injected constructor. create stores the two
 * providers, and each get pulls a fresh endpoint and scheduler from them and builds a new client,
 * with no caching here. newNetworkEventLoggerClient builds a client from values already in hand.
 */
package com.spotify.s4a.creatorlogger;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NetworkEventLoggerClient_Factory
    implements Factory<NetworkEventLoggerClient> {
  private final Provider<FeatureEventLoggerV1Endpoint>
      featureEventLoggerV1EndpointProvider;

  private final Provider<Scheduler> schedulerProvider;

  public NetworkEventLoggerClient_Factory(
      Provider<FeatureEventLoggerV1Endpoint>
          featureEventLoggerV1EndpointProvider,
      Provider<Scheduler> schedulerProvider) {
    this.featureEventLoggerV1EndpointProvider = featureEventLoggerV1EndpointProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NetworkEventLoggerClient get() {
    // Each call creates a separate client instance.
    return provideInstance(
        featureEventLoggerV1EndpointProvider, schedulerProvider);
  }

  public static NetworkEventLoggerClient provideInstance(
      Provider<FeatureEventLoggerV1Endpoint>
          featureEventLoggerV1EndpointProvider,
      Provider<Scheduler> schedulerProvider) {
    // Providers are read in constructor argument order, endpoint first, then scheduler.
    return new NetworkEventLoggerClient(
        featureEventLoggerV1EndpointProvider.get(), schedulerProvider.get());
  }

  public static NetworkEventLoggerClient_Factory create(
      Provider<FeatureEventLoggerV1Endpoint>
          featureEventLoggerV1EndpointProvider,
      Provider<Scheduler> schedulerProvider) {
    return new NetworkEventLoggerClient_Factory(
        featureEventLoggerV1EndpointProvider, schedulerProvider);
  }

  /**
   * Skips the providers entirely, taking ready values.
   */
  public static NetworkEventLoggerClient newNetworkEventLoggerClient(
      FeatureEventLoggerV1Endpoint featureEventLoggerV1Endpoint,
      Scheduler scheduler) {
    return new NetworkEventLoggerClient(
        featureEventLoggerV1Endpoint, scheduler);
  }
}
