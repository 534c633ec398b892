/*
 * Dagger factory that turns a Retrofit instance into a HomeHubsEndpoint by calling the provider
 * method on NetworkHomeHubModule.Companion.
 */
package com.spotify.s4a.home.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkHomeHubModule_Companion_ProvideHomeHubService$apps_s4a_libs_hubs_integrationFactory
    implements Factory<HomeHubsEndpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkHomeHubModule_Companion_ProvideHomeHubService$apps_s4a_libs_hubs_integrationFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Fetches a Retrofit from its provider on each call, then goes through the static proxy so the
   * null check below always applies.
   */
  @Override
  public HomeHubsEndpoint get() {
    return provideHomeHubService$apps_s4a_libs_hubs_integration(retrofitProvider.get());
  }

  public static NetworkHomeHubModule_Companion_ProvideHomeHubService$apps_s4a_libs_hubs_integrationFactory
      create(Provider<Retrofit> retrofitProvider) {
    return new NetworkHomeHubModule_Companion_ProvideHomeHubService$apps_s4a_libs_hubs_integrationFactory(
        retrofitProvider);
  }

  /**
   * Proxies {@link
   * NetworkHomeHubModule.Companion#provideHomeHubService$apps_s4a_libs_hubs_integration(Retrofit)}.
   */
  public static HomeHubsEndpoint provideHomeHubService$apps_s4a_libs_hubs_integration(
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a null endpoint is never handed to dependents.
    return Preconditions.checkNotNullFromProvides(
        NetworkHomeHubModule.Companion.provideHomeHubService$s4a_app(retrofit));
  }
}
