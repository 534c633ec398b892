/*
 * Supplies the UserClient: a Retrofit endpoint is created against the current "s4x-me-v0" route
 * and wrapped in NetworkUserClient with the io scheduler and the two repositories. The default
 * base URL is held by the module instance, fixed when the module is constructed.
 */
package com.spotify.s4a.inject;

import com.spotify.s4a.authentication.data.network.Authenticated;
import com.spotify.s4a.domain.artist.CurrentArtistUriRepository;
import com.spotify.s4a.domain.user.NetworkUserClient;
import com.spotify.s4a.domain.user.RafCompletionRepository;
import com.spotify.s4a.domain.user.S4xMeV0Endpoint;
import com.spotify.s4a.domain.user.UserClient;
import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public final class NetworkUserModule {
  private static final String ROUTE_KEY_USER_SERVICE = "s4x-me-v0";

  private final String mBaseUrl;

  public NetworkUserModule() {
    this("https://user-api.example/s4x-me/v0/");
  }

  public NetworkUserModule(final String baseUrl) {
    mBaseUrl = baseUrl;
  }

  @Provides
  public UserClient provideUserClient(
      RouteConfig routeConfig,
      @Authenticated Retrofit.Builder retrofitBuilder,
      @Named("io") Scheduler networkScheduler,
      CurrentArtistUriRepository currentArtistUriRepository,
      RafCompletionRepository rafCompletionRepository
  ) {
    routeConfig.setDefaultRoute(ROUTE_KEY_USER_SERVICE, mBaseUrl);
    // The route is read once, here, so an override made after this client is built does not change
    // its base URL. Retrofit rejects a base URL whose path lacks a trailing '/'.
    S4xMeV0Endpoint s4xMeV0Endpoint = retrofitBuilder
        .baseUrl(routeConfig.getCurrentRoute(ROUTE_KEY_USER_SERVICE))
        .build()
        .create(S4xMeV0Endpoint.class);

    return new NetworkUserClient(
        s4xMeV0Endpoint,
        networkScheduler,
        currentArtistUriRepository,
        rafCompletionRepository
    );
  }
}
