package com.spotify.connectivity.trafficadapter.impl;

import com.spotify.connectivity.trafficadapter.api.TrafficAdapterApi;

import app.core.LazyProvider;
import app.core.StringResources;

/**
 * Each get resolves the service from its provider and returns the service itself as the API, since
 * getApi returns this.
 */
public final class LegacyTrafficAdapterServiceModule_ProvideReachabilitySetupApiFactory
    implements LazyProvider {
  private final LazyProvider trafficAdapterServiceProvider;

  private LegacyTrafficAdapterServiceModule_ProvideReachabilitySetupApiFactory(
      LazyProvider trafficAdapterServiceProvider) {
    this.trafficAdapterServiceProvider = trafficAdapterServiceProvider;
  }

  public static LegacyTrafficAdapterServiceModule_ProvideReachabilitySetupApiFactory create(
      LazyProvider trafficAdapterServiceProvider) {
    return new LegacyTrafficAdapterServiceModule_ProvideReachabilitySetupApiFactory(
        trafficAdapterServiceProvider);
  }

  /**
   * Static entry point that delegates to the module singleton. The result goes through
   * checkNotNull before it is returned.
   */
  public static TrafficAdapterApi provideReachabilitySetupApi(
      TrafficAdapterService trafficAdapterService) {
    TrafficAdapterApi api =
        LegacyTrafficAdapterServiceModule.INSTANCE.provideReachabilitySetupApi(
            trafficAdapterService);
    StringResources.checkNotNull(api);
    return api;
  }

  @Override
  public TrafficAdapterApi get() {
    return provideReachabilitySetupApi((TrafficAdapterService) trafficAdapterServiceProvider.get());
  }
}
