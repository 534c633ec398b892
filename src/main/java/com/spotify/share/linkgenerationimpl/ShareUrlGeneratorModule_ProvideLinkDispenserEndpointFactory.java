/*
 * Dagger factory for the endpoint binding. On each get() it takes a RouteConfig, an OkHttpClient
 * and a host string from its providers and passes them to the module method, which builds a new
 * Retrofit endpoint each time. The static method wraps that call, so a null result fails at once
 * instead of being injected.
 */
package com.spotify.share.linkgenerationimpl;

import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ShareUrlGeneratorModule_ProvideLinkDispenserEndpointFactory implements Factory<LinkDispenserV1Endpoint> {
  private final Provider<RouteConfig> routeConfigProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Supplies the module's host parameter. It is an unqualified String binding, so whatever String
   * the graph provides becomes the host.
   */
  private final Provider<String> hostnameProvider;

  public ShareUrlGeneratorModule_ProvideLinkDispenserEndpointFactory(
      Provider<RouteConfig> routeConfigProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> hostnameProvider) {
    this.routeConfigProvider = routeConfigProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.hostnameProvider = hostnameProvider;
  }

  @Override
  public LinkDispenserV1Endpoint get() {
    return provideLinkDispenserEndpoint(routeConfigProvider.get(), okHttpClientProvider.get(), hostnameProvider.get());
  }

  public static ShareUrlGeneratorModule_ProvideLinkDispenserEndpointFactory create(
      Provider<RouteConfig> routeConfigProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> hostnameProvider) {
    return new ShareUrlGeneratorModule_ProvideLinkDispenserEndpointFactory(routeConfigProvider, okHttpClientProvider, hostnameProvider);
  }

  public static LinkDispenserV1Endpoint provideLinkDispenserEndpoint(RouteConfig routeConfig,
      OkHttpClient okHttpClient, String host) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ShareUrlGeneratorModule.provideLinkDispenserEndpoint(routeConfig, okHttpClient, host));
  }
}
