/*
 * Dagger factory for the module's endpoint provide method. Each get pulls a Retrofit from its
 * provider and has the module create the endpoint interface from it, so each call returns a new
 * proxy.
 */
package com.spotify.s4a.creatorlogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkEventLoggerModule_ProvideFeatureEventLoggerEndpointFactory
    implements Factory<FeatureEventLoggerV1Endpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkEventLoggerModule_ProvideFeatureEventLoggerEndpointFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeatureEventLoggerV1Endpoint get() {
    return provideInstance(retrofitProvider);
  }

  public static FeatureEventLoggerV1Endpoint provideInstance(
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideFeatureEventLoggerEndpoint(retrofitProvider.get());
  }

  public static NetworkEventLoggerModule_ProvideFeatureEventLoggerEndpointFactory create(
      Provider<Retrofit> retrofitProvider) {
    // create only stores the provider; no Retrofit is pulled until get.
    return new NetworkEventLoggerModule_ProvideFeatureEventLoggerEndpointFactory(retrofitProvider);
  }

  public static FeatureEventLoggerV1Endpoint proxyProvideFeatureEventLoggerEndpoint(
      Retrofit retrofit) {
    // A null from the module method throws NullPointerException with this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(
        NetworkEventLoggerModule.provideFeatureEventLoggerEndpoint(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
