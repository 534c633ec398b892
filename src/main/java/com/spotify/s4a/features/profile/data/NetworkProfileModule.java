/*
 * Wires the profile network layer through Dagger. It builds one authenticated Retrofit per service
 * version and creates the v1 and v2 endpoint interfaces from them. It then combines both endpoints
 * with the JSON mapper and the io scheduler into a NetworkProfileClient, served as ProfileClient.
 * The base URLs start at fixed defaults, and the two-argument constructor replaces both at once so
 * a caller can point the versions at other hosts.
 */
package com.spotify.s4a.features.profile.data;

import com.spotify.s4a.authentication.data.network.Authenticated;
import com.spotify.s4a.features.profile.businesslogic.ProfileClient;
import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.Provides;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class NetworkProfileModule {
  /**
   * Keys under which RouteConfig stores the route for each service version. The Retrofit providers
   * register a default under them and read the current value back.
   */
  private static final String ROUTE_KEY_ARTIST_IDENTITY_VIEW = "artist-identity-view-v1";
  private static final String ROUTE_KEY_ARTIST_IDENTITY_VIEW_V2 = "artist-identity-view-v2";

  private String mV1BaseUrl = "https://generic.wg.spotify.com/artist-identity-view/v1/";
  private String mV2BaseUrl = "https://generic.wg.spotify.com/artist-identity-view/v2/";

  public NetworkProfileModule() {}

  public NetworkProfileModule(String v1BaseUrl, String v2BaseUrl) {
    mV1BaseUrl = v1BaseUrl;
    mV2BaseUrl = v2BaseUrl;
  }

  /**
   * The default route is registered before getCurrentRoute is read, so the key has a value by
   * then. The URL actually used is whatever getCurrentRoute returns; mV1BaseUrl only supplies the
   * default.
   */
  @Provides
  @Named("retrofit-artist-identity-view-v1")
  Retrofit provideArtistIdentityV1Retrofit(
      RouteConfig routeConfig, @Authenticated Retrofit.Builder builder) {
    routeConfig.setDefaultRoute(ROUTE_KEY_ARTIST_IDENTITY_VIEW, mV1BaseUrl);
    return builder.baseUrl(routeConfig.getCurrentRoute(ROUTE_KEY_ARTIST_IDENTITY_VIEW)).build();
  }

  /**
   * Mirrors the v1 provider with the v2 key and URL. RouteConfig decides the final base URL.
   */
  @Provides
  @Named("retrofit-artist-identity-view-v2")
  Retrofit provideArtistIdentityV2Retrofit(
      RouteConfig routeConfig, @Authenticated Retrofit.Builder builder) {
    routeConfig.setDefaultRoute(ROUTE_KEY_ARTIST_IDENTITY_VIEW_V2, mV2BaseUrl);
    return builder.baseUrl(routeConfig.getCurrentRoute(ROUTE_KEY_ARTIST_IDENTITY_VIEW_V2)).build();
  }

  @Provides
  static ArtistIdentityViewV1Endpoint provideArtistIdentityViewV1Endpoint(
      @Named("retrofit-artist-identity-view-v1") Retrofit retrofit) {
    return retrofit.create(ArtistIdentityViewV1Endpoint.class);
  }

  @Provides
  static ArtistIdentityViewV2Endpoint provideArtistIdentityViewV2Endpoint(
      @Named("retrofit-artist-identity-view-v2") Retrofit retrofit) {
    return retrofit.create(ArtistIdentityViewV2Endpoint.class);
  }

  /**
   * The client receives both endpoint versions, one for the profile read and one for the writes,
   * plus the scheduler qualified as io.
   */
  @Provides
  static ProfileClient provideProfileClient(
      ArtistIdentityViewV1Endpoint v1Endpoint,
      ArtistIdentityViewV2Endpoint v2Endpoint,
      ProfileJsonMapper profileJsonMapper,
      @Named("io") Scheduler scheduler) {
    return new NetworkProfileClient(v1Endpoint, v2Endpoint, profileJsonMapper, scheduler);
  }
}
