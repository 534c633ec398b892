/*
 * Wires the account-authentication network objects for injection. Retrofit builds the auth proxy
 * endpoint from a base URL read out of the route config. That endpoint, the token repository and
 * the client info are then fed into the AuthenticationClient. The login manager interface is bound
 * directly to its SDK implementation, with no provider code.
 */
package com.spotify.s4a.authentication.data.network;

import com.spotify.authentication.facebook.FacebookLoginManager;
import com.spotify.authentication.facebook.FacebookSdkLoginManager;
import com.spotify.mobile.android.util.ClientInfo;
import com.spotify.s4a.authentication.data.persistence.ApiTokenRepository;
import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public abstract class NetworkAccountModule {

  /**
   * Scope list passed to the AuthenticationClient built below. It holds one entry.
   */
  private static final String[] SCOPE = {
    "ugc-image-upload"
  };

  private static final String ROUTE_KEY_AUTH_PROXY = "auth-proxy-v1";

  @Provides
  static CreatorAuthProxyV1Endpoint provideAccountService(RouteConfig routeConfig,
      Retrofit.Builder retrofitBuilder) {
    // Order matters here: the key's default is set before getCurrentRoute is asked for it, and
    // whatever that returns becomes the base URL.
    routeConfig.setDefaultRoute(ROUTE_KEY_AUTH_PROXY, "https://creator.example/creator-auth-proxy/");
    return retrofitBuilder
        .baseUrl(routeConfig.getCurrentRoute(ROUTE_KEY_AUTH_PROXY))
        .build()
        .create(CreatorAuthProxyV1Endpoint.class);
  }

  @Binds
  abstract FacebookLoginManager bindLoginManager(FacebookSdkLoginManager facebookSdkLoginManager);

  @Provides
  static AuthenticationClient provideAuthenticationClient(
      ApiTokenRepository apiTokenRepository,
      CreatorAuthProxyV1Endpoint creatorAuthProxyV1Endpoint,
      ClientInfo clientInfo) {
    return new AccountsAuthenticationClient(
        apiTokenRepository,
        creatorAuthProxyV1Endpoint,
        clientInfo,
        SCOPE);
  }
}
