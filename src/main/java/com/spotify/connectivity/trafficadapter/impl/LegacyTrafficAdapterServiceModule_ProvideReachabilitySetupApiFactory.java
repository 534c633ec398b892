/*
 * Factory that turns a provider of the service into the API: get() pulls a service from the
 * provider on every call, passes it to the module's provideReachabilitySetupApi and null-checks
 * the result. The module returns getApi(), which is the service itself, so the API handed out is
 * the very object the provider supplied.
 */
package com.spotify.connectivity.trafficadapter.impl;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.spotify.connectivity.trafficadapter.api.TrafficAdapterApi;

public final class LegacyTrafficAdapterServiceModule_ProvideReachabilitySetupApiFactory
    implements Factory {
  private final Provider trafficAdapterServiceProvider;

  private LegacyTrafficAdapterServiceModule_ProvideReachabilitySetupApiFactory(
      Provider trafficAdapterServiceProvider) {
    this.trafficAdapterServiceProvider = trafficAdapterServiceProvider;
  }

  public static LegacyTrafficAdapterServiceModule_ProvideReachabilitySetupApiFactory create(
      Provider trafficAdapterServiceProvider) {
    return new LegacyTrafficAdapterServiceModule_ProvideReachabilitySetupApiFactory(
        trafficAdapterServiceProvider);
  }

  public static TrafficAdapterApi provideReachabilitySetupApi(
      TrafficAdapterService trafficAdapterService) {
    TrafficAdapterApi api =
        LegacyTrafficAdapterServiceModule.INSTANCE.provideReachabilitySetupApi(
            trafficAdapterService);
    // A null from the module fails here with an exception instead of reaching the consumer.
    Preconditions.checkNotNull(api);
    return api;
  }

  @Override
  public TrafficAdapterApi get() {
    // The raw Provider forces a cast, so a provider of the wrong type fails with
    // ClassCastException.
    return provideReachabilitySetupApi((TrafficAdapterService) trafficAdapterServiceProvider.get());
  }
}
