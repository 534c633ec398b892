/*
 * Dagger factory for RemoteConfigurationFetcher. Each get() reads the RemoteConfiguration, the
 * shared OkHttpClient, an EventPublisher and the RouteConfig from four providers and passes them
 * to the module method. That method copies the client, adds the route-rewriting interceptor and
 * builds the fetcher. The module method carries no scope, so every get() yields a new fetcher and
 * a new client copy, and calls setDefaultRoute again.
 */
package com.spotify.s4a.inject;

import com.spotify.remoteconfig.client.RemoteConfiguration;
import com.spotify.remoteconfig.client.logging.EventPublisher;
import com.spotify.remoteconfig.fetcher.RemoteConfigurationFetcher;
import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkRemoteConfigurationModule_ProvideRemoteConfigurationFetcherFactory implements Factory<RemoteConfigurationFetcher> {
  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<EventPublisher> eventPublisherProvider;

  private final Provider<RouteConfig> routeConfigProvider;

  public NetworkRemoteConfigurationModule_ProvideRemoteConfigurationFetcherFactory(
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<EventPublisher> eventPublisherProvider, Provider<RouteConfig> routeConfigProvider) {
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.httpClientProvider = httpClientProvider;
    this.eventPublisherProvider = eventPublisherProvider;
    this.routeConfigProvider = routeConfigProvider;
  }

  @Override
  public RemoteConfigurationFetcher get() {
    // The arguments follow the module method's order: configuration, client, publisher, route
    // config. The RouteConfig passed here is the one the interceptor consults on every request.
    return provideRemoteConfigurationFetcher(remoteConfigurationProvider.get(), httpClientProvider.get(), eventPublisherProvider.get(), routeConfigProvider.get());
  }

  public static NetworkRemoteConfigurationModule_ProvideRemoteConfigurationFetcherFactory create(
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<EventPublisher> eventPublisherProvider, Provider<RouteConfig> routeConfigProvider) {
    return new NetworkRemoteConfigurationModule_ProvideRemoteConfigurationFetcherFactory(remoteConfigurationProvider, httpClientProvider, eventPublisherProvider, routeConfigProvider);
  }

  public static RemoteConfigurationFetcher provideRemoteConfigurationFetcher(
      RemoteConfiguration remoteConfiguration, OkHttpClient httpClient,
      EventPublisher eventPublisher, RouteConfig routeConfig) {
    // checkNotNullFromProvides makes a null fetcher fail at once with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkRemoteConfigurationModule.provideRemoteConfigurationFetcher(remoteConfiguration, httpClient, eventPublisher, routeConfig));
  }
}
