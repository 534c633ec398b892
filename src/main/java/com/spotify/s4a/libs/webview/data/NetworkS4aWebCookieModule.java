/*
 * Dagger bindings that chain into the cookie client. They provide a named Retrofit pointed at the
 * creator auth proxy route, the endpoint created from that Retrofit, and the network client built
 * from the endpoint plus ClientInfo. The @Named qualifier keeps this Retrofit apart from other
 * Retrofit bindings, and the @Authenticated builder supplies the base configuration.
 */
package com.spotify.s4a.libs.webview.data;

import com.spotify.s4a.authentication.data.network.Authenticated;
import com.spotify.s4a.libs.webview.businesslogic.S4aWebAuthClient;
import com.spotify.s4a.routeconfig.RouteConfig;
import com.spotify.support.android.util.ClientInfo;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public final class NetworkS4aWebCookieModule {

  private static final String ROUTE_KEY_CREATOR_AUTH_PROXY = "creator-auth-proxy-v1";

  @Named("retrofit-s4a-cookie")
  @Provides
  static Retrofit provideS4aWebCookieRetrofit(
      RouteConfig routeConfig, @Authenticated Retrofit.Builder builder) {
    routeConfig.setDefaultRoute(
        ROUTE_KEY_CREATOR_AUTH_PROXY, "https://gateway.example/creator-auth-proxy/v1/");
    return builder.baseUrl(routeConfig.getCurrentRoute(ROUTE_KEY_CREATOR_AUTH_PROXY)).build();
  }

  @Provides
  static CreatorAuthProxyV1Endpoint provideS4aWebCookieService(
      @Named("retrofit-s4a-cookie") Retrofit service) {
    // Retrofit implements the endpoint from the interface annotations, resolving web/auth against
    // the base URL set above.
    return service.create(CreatorAuthProxyV1Endpoint.class);
  }

  @Provides
  static S4aWebAuthClient provideS4awebCookieClient(
      CreatorAuthProxyV1Endpoint mCreatorAuthProxyV1Endpoint, ClientInfo clientInfo) {
    return new NetworkS4AWebAuthClient(mCreatorAuthProxyV1Endpoint, clientInfo);
  }
}
