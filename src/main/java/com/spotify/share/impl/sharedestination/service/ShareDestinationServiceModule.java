/*
 * Builds the Retrofit client for the share-destination endpoint. It first registers https plus the
 * endpoint's host as the default route under a fixed key. It then takes whatever route the
 * RouteConfig currently returns for that key as the base URL, with Jackson for bodies and RxJava 3
 * for Single return types.
 */
package com.spotify.share.impl.sharedestination.service;

import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.Module;
import dagger.Provides;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

@Module
public abstract class ShareDestinationServiceModule {
  private static final String ROUTE_KEY_SHARE_DESTINATION_ADMIN = "share-destination-admin-v1";

  @Provides
  static ShareDestinationsEndpoint provideShareDestinationsEndpoint(RouteConfig routeConfig,
      OkHttpClient okHttpClient) {
    HttpUrl httpUrl = new HttpUrl.Builder()
        .scheme(ShareDestinationsEndpoint.SCHEME)
        .host(ShareDestinationsEndpoint.HOST)
        .build();
    // The default must be registered before getCurrentRoute is read below, since the base URL
    // comes from that lookup; an HttpUrl with no path renders with the trailing slash that
    // Retrofit requires of a base URL.
    routeConfig.setDefaultRoute(ROUTE_KEY_SHARE_DESTINATION_ADMIN, httpUrl.toString());
    return new Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl(routeConfig.getCurrentRoute(ROUTE_KEY_SHARE_DESTINATION_ADMIN))
        .addConverterFactory(JacksonConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()
        .create(ShareDestinationsEndpoint.class);
  }
}
