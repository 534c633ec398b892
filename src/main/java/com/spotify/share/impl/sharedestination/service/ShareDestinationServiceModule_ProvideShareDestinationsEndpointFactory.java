/*
 * Supplies a ShareDestinationsEndpoint on demand. On each get call it pulls a RouteConfig and an
 * OkHttpClient from their providers and passes them to the module's provider method. The static
 * create builds the factory from providers for wiring code. The static
 * provideShareDestinationsEndpoint lets callers invoke the module method directly, and wraps its
 * result in a null check so a null endpoint fails at the point of provision.
 */
package com.spotify.share.impl.sharedestination.service;

import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ShareDestinationServiceModule_ProvideShareDestinationsEndpointFactory
    implements Factory<ShareDestinationsEndpoint> {
  private final Provider<RouteConfig> routeConfigProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ShareDestinationServiceModule_ProvideShareDestinationsEndpointFactory(
      Provider<RouteConfig> routeConfigProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.routeConfigProvider = routeConfigProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ShareDestinationsEndpoint get() {
    // Each call resolves both providers again and reruns the module method. That builds a fresh
    // Retrofit proxy and registers the default route once more.
    return provideShareDestinationsEndpoint(routeConfigProvider.get(), okHttpClientProvider.get());
  }

  public static ShareDestinationServiceModule_ProvideShareDestinationsEndpointFactory create(
      Provider<RouteConfig> routeConfigProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ShareDestinationServiceModule_ProvideShareDestinationsEndpointFactory(
        routeConfigProvider, okHttpClientProvider);
  }

  public static ShareDestinationsEndpoint provideShareDestinationsEndpoint(
      RouteConfig routeConfig, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(
        ShareDestinationServiceModule.provideShareDestinationsEndpoint(routeConfig, okHttpClient));
  }
}
