package com.spotify.s4a.authentication.data.network;

import android.content.Context;

import com.spotify.authentication.authenticationimpl.Authentication;
import com.spotify.authentication.authenticationimpl.AuthenticationStrategy;
import com.spotify.authentication.authenticationimpl.login5.Login5AuthenticationClient;
import com.spotify.authentication.authenticationimpl.persistence.Login5TokenRepository;
import com.spotify.s4a.routeconfig.RouteConfig;
import com.spotify.support.android.util.ClientInfo;

import dagger.Module;
import dagger.Provides;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

@Module(includes = {OkhttpModule.class})
public final class AuthenticatedOkhttpModule {
  // 10 * 1024 * 1024 = 10,485,760 bytes of HTTP cache in the app's cache directory.
  private static final int CACHE_SIZE = 10 * 1024 * 1024;
  private static final String ROUTE_KEY_LOGIN5 = "login5";

  @Provides
  static AuthenticationStrategy<Login5AuthenticationClient>
      provideLogin5AuthenticationStrategy(ClientInfo clientInfo, RouteConfig routeConfig) {
    routeConfig.setDefaultRoute(ROUTE_KEY_LOGIN5, "https://login5.example/");
    // The app keeps one Login5 client from its start on: each call reads the route when it is
    // sent, so an override made later (the route overrides screen) still counts.
    AuthenticationStrategy<Login5AuthenticationClient> strategy = Login5AuthenticationClient.forClient(clientInfo);
    return (callFactory, tokenRepository) -> strategy.client(request -> callFactory.newCall(
        request.newBuilder().url(HttpUrl.get(routeConfig.getCurrentRoute(ROUTE_KEY_LOGIN5))
            .resolve(request.url().encodedPath().substring(1))).build()), tokenRepository);
  }

  @Provides
  static OkHttpClient provideAuthenticatedOkHttpClient(
      Context context,
      OkHttpClient.Builder okHttpClientBuilder,
      Login5AuthenticationClient login5AuthenticationClient,
      Login5TokenRepository tokenRepository) {
    // The base client comes from the shared builder, so it carries the accept-language and log
    // interceptors. newBuilder adds the cache only to this client. No scope is declared, so each
    // call makes a new Authentication and Cache. The Login5 client is the app's one, so its revoke
    // signal reaches RevokeAuthListener when a refresh is rejected.
    return Authentication.builder()
        .withOkHttpClient(okHttpClientBuilder.build())
        .withAuthenticationClient(login5AuthenticationClient)
        .withTokenRepository(tokenRepository)
        .withRefreshTimeoutInSeconds(30)
        .withNumberOfRefreshRetries(3)
        .build()
        .authenticatedClient()
        .newBuilder()
        .cache(new Cache(context.getCacheDir(), CACHE_SIZE))
        .build();
  }
}
