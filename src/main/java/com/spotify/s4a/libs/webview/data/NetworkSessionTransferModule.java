/*
 * Builds the S4aWebAuthClient offered to the dagger graph: a default route is registered for the
 * session-transfer key before that key is read, the route currently in effect becomes the base URL
 * of an authenticated Retrofit, and the Retrofit's SessionTransferEndpointV1 backs a
 * NetworkS4AWebAuthClient.
 */
package com.spotify.s4a.libs.webview.data;

import com.spotify.s4a.authentication.data.network.Authenticated;
import com.spotify.s4a.libs.webview.businesslogic.S4aWebAuthClient;
import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public final class NetworkSessionTransferModule {

  private static final String ROUTE_KEY_SESSION_TRANSFER = "sessiontransfer-v1";

  @Provides
  static S4aWebAuthClient provideS4aWebAuthClient(
      RouteConfig routeConfig, @Authenticated Retrofit.Builder retrofitBuilder) {
    routeConfig.setDefaultRoute(
        ROUTE_KEY_SESSION_TRANSFER, "https://api.example/sessiontransfer/v1/");
    Retrofit retrofit =
        retrofitBuilder.baseUrl(routeConfig.getCurrentRoute(ROUTE_KEY_SESSION_TRANSFER)).build();
    SessionTransferEndpointV1 endpointV1 = retrofit.create(SessionTransferEndpointV1.class);
    return new NetworkS4AWebAuthClient(endpointV1);
  }
}
