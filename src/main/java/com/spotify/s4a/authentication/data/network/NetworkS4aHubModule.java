/*
 * Builds the authenticated Retrofit instance for the hub API. It uses the route config's current
 * route for its key, and the module's stored URL as that key's default.
 */
package com.spotify.s4a.authentication.data.network;

import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class NetworkS4aHubModule {

  private static final String ROUTE_KEY_S4A_HUB = "s4a-hub-v4";

  private String mS4aHubBaseUrl;

  public NetworkS4aHubModule() {
    mS4aHubBaseUrl = "https://creator.example/s4a-hub/v4/";
  }

  /**
   * Retrofit's baseUrl rejects a URL whose path lacks a trailing slash, so a custom value needs
   * one.
   */
  public NetworkS4aHubModule(String s4aHubBaseUrl) {
    mS4aHubBaseUrl = s4aHubBaseUrl;
  }

  @Provides
  Retrofit provideS4aHubRetrofit(RouteConfig routeConfig, @Authenticated Retrofit.Builder retrofitBuilder) {
    routeConfig.setDefaultRoute(ROUTE_KEY_S4A_HUB, mS4aHubBaseUrl);
    return retrofitBuilder
        .baseUrl(routeConfig.getCurrentRoute(ROUTE_KEY_S4A_HUB))
        .build();
  }
}
