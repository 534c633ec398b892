/*
 * Dagger factory that produces the Retrofit used for the home view. It passes a RouteConfig and a
 * Retrofit.Builder to NetworkHomeHubModule.Companion and null-checks the result. The Retrofit it
 * yields is the input type that the HomeHubService factory consumes.
 */
package com.spotify.s4a.home.network;

import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkHomeHubModule_Companion_ProvideHomeViewRetrofit$apps_s4a_libs_hubs_integrationFactory
    implements Factory<Retrofit> {
  private final Provider<RouteConfig> routeConfigProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkHomeHubModule_Companion_ProvideHomeViewRetrofit$apps_s4a_libs_hubs_integrationFactory(
      Provider<RouteConfig> routeConfigProvider, Provider<Retrofit.Builder> builderProvider) {
    this.routeConfigProvider = routeConfigProvider;
    this.builderProvider = builderProvider;
  }

  /**
   * Each call takes a fresh RouteConfig and Retrofit.Builder from the providers; any sharing
   * between calls depends on how those providers are scoped.
   */
  @Override
  public Retrofit get() {
    return provideHomeViewRetrofit$apps_s4a_libs_hubs_integration(
        routeConfigProvider.get(), builderProvider.get());
  }

  public static NetworkHomeHubModule_Companion_ProvideHomeViewRetrofit$apps_s4a_libs_hubs_integrationFactory
      create(Provider<RouteConfig> routeConfigProvider,
          Provider<Retrofit.Builder> builderProvider) {
    return new NetworkHomeHubModule_Companion_ProvideHomeViewRetrofit$apps_s4a_libs_hubs_integrationFactory(
        routeConfigProvider, builderProvider);
  }

  /**
   * Proxies {@link
   * NetworkHomeHubModule.Companion#provideHomeViewRetrofit$apps_s4a_libs_hubs_integration(RouteConfig,
   * Retrofit.Builder)}.
   */
  public static Retrofit provideHomeViewRetrofit$apps_s4a_libs_hubs_integration(
      RouteConfig routeConfig, Retrofit.Builder builder) {
    // Rejects a null Retrofit from the companion method with a NullPointerException before it
    // reaches any consumer.
    return Preconditions.checkNotNullFromProvides(
        NetworkHomeHubModule.Companion.provideHomeViewRetrofit$s4a_app(
            routeConfig, builder));
  }
}
