/*
 * Binds the remote-configuration types and builds the fetcher that downloads configuration.
 * RemoteConfiguration is created once per application scope and also serves as the
 * ConfigurationProvider. The fetcher gets that configuration plus a copy of the shared
 * OkHttpClient, with an interceptor that sends every request to the current "webgate" route.
 */
package com.spotify.s4a.inject;

import android.content.Context;

import com.spotify.android.inject.ApplicationScope;
import com.spotify.remoteconfig.RemoteConfigMetadata;
import com.spotify.remoteconfig.adaptereventsender.RemoteConfigEventSenderIntegrationModule;
import com.spotify.remoteconfig.client.RemoteConfiguration;
import com.spotify.remoteconfig.client.logging.EventPublisher;
import com.spotify.remoteconfig.fetcher.RemoteConfigurationFetcher;
import com.spotify.remoteconfig.runtime.ConfigurationProvider;
import com.spotify.s4a.remoteconfiguration.NetworkRemoteConfigurationClient;
import com.spotify.s4a.remoteconfiguration.RemoteConfigurationClient;
import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

@Module(
    includes = {
        RemoteConfigEventSenderIntegrationModule.class,
    }
)
interface NetworkRemoteConfigurationModule {
  // The same key is used by setDefaultRoute and by the interceptor's getCurrentRoute, so both must
  // use this one string for overrides to take effect.
  String ROUTE_KEY_WEBGATE = "webgate";

  @Binds
  RemoteConfigurationClient bindRemoteConfigurationClient(
      NetworkRemoteConfigurationClient networkRemoteConfigurationClient
  );

  @Binds
  ConfigurationProvider bindConfigurationProvider(RemoteConfiguration remoteConfiguration);

  @Provides
  @ApplicationScope
  static RemoteConfiguration provideRemoteConfiguration(
      Context context,
      EventPublisher eventPublisher
  ) {
    // The application context is passed, not the injected one, so the long-lived configuration
    // does not keep an activity-level context.
    return RemoteConfiguration.create(
        context.getApplicationContext(),
        RemoteConfigMetadata.INSTANCE,
        eventPublisher
    );
  }

  @Provides
  static RemoteConfigurationFetcher provideRemoteConfigurationFetcher(
      RemoteConfiguration remoteConfiguration,
      OkHttpClient httpClient,
      EventPublisher eventPublisher,
      RouteConfig routeConfig
  ) {
    // Registered before the interceptor exists, so the default is already in place when the first
    // request reads the route.
    routeConfig.setDefaultRoute(ROUTE_KEY_WEBGATE, "https://webgate.example/");
    // The fetcher is built at the app's start: each call goes where the route points when it is
    // sent, so an override made later (the route overrides screen) still counts.
    OkHttpClient.Builder routed = httpClient.newBuilder();
    routed.interceptors().add(0, chain -> chain.proceed(
        chain.request().newBuilder().url(HttpUrl.get(routeConfig.getCurrentRoute(ROUTE_KEY_WEBGATE))
            .resolve(chain.request().url().encodedPath().substring(1)).newBuilder()
            .encodedQuery(chain.request().url().encodedQuery()).build()).build()));
    return RemoteConfigurationFetcher.create(eventPublisher, routed.build(), remoteConfiguration);
  }
}
