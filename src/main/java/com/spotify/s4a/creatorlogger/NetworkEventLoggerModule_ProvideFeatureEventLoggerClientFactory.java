/*
 * Dagger factory for the module's EventLoggerClient provide method. create wraps the endpoint and
 * scheduler providers. get passes through provideInstance, which pulls one value from each
 * provider, and then through proxyProvideFeatureEventLoggerClient, which calls the module method.
 * Nothing is cached, so every get yields a new NetworkEventLoggerClient.
 */
package com.spotify.s4a.creatorlogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class NetworkEventLoggerModule_ProvideFeatureEventLoggerClientFactory
    implements Factory<EventLoggerClient> {
  private final Provider<FeatureEventLoggerV1Endpoint>
      featureEventLoggerEndpointProvider;

  private final Provider<Scheduler> schedulerProvider;

  public NetworkEventLoggerModule_ProvideFeatureEventLoggerClientFactory(
      Provider<FeatureEventLoggerV1Endpoint> featureEventLoggerEndpointProvider,
      Provider<Scheduler> schedulerProvider) {
    this.featureEventLoggerEndpointProvider = featureEventLoggerEndpointProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EventLoggerClient get() {
    return provideInstance(featureEventLoggerEndpointProvider, schedulerProvider);
  }

  public static EventLoggerClient provideInstance(
      Provider<FeatureEventLoggerV1Endpoint> featureEventLoggerEndpointProvider,
      Provider<Scheduler> schedulerProvider) {
    // Providers are read endpoint first, then scheduler, matching the module method's parameters.
    return proxyProvideFeatureEventLoggerClient(
        featureEventLoggerEndpointProvider.get(), schedulerProvider.get());
  }

  public static NetworkEventLoggerModule_ProvideFeatureEventLoggerClientFactory create(
      Provider<FeatureEventLoggerV1Endpoint> featureEventLoggerEndpointProvider,
      Provider<Scheduler> schedulerProvider) {
    return new NetworkEventLoggerModule_ProvideFeatureEventLoggerClientFactory(
        featureEventLoggerEndpointProvider, schedulerProvider);
  }

  /**
   * Public static entry that skips the providers, for callers holding ready values.
   */
  public static EventLoggerClient proxyProvideFeatureEventLoggerClient(
      FeatureEventLoggerV1Endpoint featureEventLoggerEndpoint,
      Scheduler scheduler) {
    // A null from a provide method not marked @Nullable throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        NetworkEventLoggerModule.provideFeatureEventLoggerClient(
            featureEventLoggerEndpoint, scheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
