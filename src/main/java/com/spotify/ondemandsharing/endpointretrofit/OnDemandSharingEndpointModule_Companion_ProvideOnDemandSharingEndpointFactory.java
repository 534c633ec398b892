/*
 * Dagger factory that supplies OnDemandSharingEndpoint by delegating to the companion provide
 * method of OnDemandSharingEndpointModule. It passes in a RouteConfig and an OkHttpClient drawn
 * from their providers on every get(). The static create method builds the factory from providers,
 * while provideOnDemandSharingEndpoint can be called directly with ready values.
 */
package com.spotify.ondemandsharing.endpointretrofit;

import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OnDemandSharingEndpointModule_Companion_ProvideOnDemandSharingEndpointFactory implements Factory<OnDemandSharingEndpoint> {
  private final Provider<RouteConfig> routeConfigProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public OnDemandSharingEndpointModule_Companion_ProvideOnDemandSharingEndpointFactory(
      Provider<RouteConfig> routeConfigProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.routeConfigProvider = routeConfigProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OnDemandSharingEndpoint get() {
    // Both providers are queried on each call and the result is not cached in this factory.
    return provideOnDemandSharingEndpoint(routeConfigProvider.get(), okHttpClientProvider.get());
  }

  public static OnDemandSharingEndpointModule_Companion_ProvideOnDemandSharingEndpointFactory create(
      Provider<RouteConfig> routeConfigProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new OnDemandSharingEndpointModule_Companion_ProvideOnDemandSharingEndpointFactory(routeConfigProvider, okHttpClientProvider);
  }

  public static OnDemandSharingEndpoint provideOnDemandSharingEndpoint(RouteConfig routeConfig,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws if the module method returns null, so a null endpoint never
    // reaches the code that injects it.
    return Preconditions.checkNotNullFromProvides(OnDemandSharingEndpointModule.Companion.provideOnDemandSharingEndpoint(routeConfig, okHttpClient));
  }
}
