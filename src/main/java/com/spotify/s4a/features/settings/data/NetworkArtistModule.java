/*
 * Dagger module wiring the artist lookup: a Retrofit instance for the web API, the endpoint
 * interface created from it, and a NetworkArtistClient that uses that endpoint with the "io"
 * scheduler.
 */
package com.spotify.s4a.features.settings.data;

import com.spotify.s4a.authentication.data.network.Authenticated;
import com.spotify.s4a.domain.artist.ArtistClient;
import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public final class NetworkArtistModule {

    private static final String ROUTE_KEY_API_SPOTIFY_COM = "api.spotify.com-v1";

    @Provides
    @Named("retrofit-web-api")
    static Retrofit provideWebApiRetrofit(RouteConfig routeConfig, @Authenticated Retrofit.Builder builder) {
        // The default route is registered before the current route is read, so the base URL is
        // taken from RouteConfig under the same key.
        routeConfig.setDefaultRoute(ROUTE_KEY_API_SPOTIFY_COM, "https://api.spotify.com/v1/");
        return builder.baseUrl(routeConfig.getCurrentRoute(ROUTE_KEY_API_SPOTIFY_COM)).build();
    }

    @Provides
    static SpotifyApiV1Endpoint provideArtistService(@Named("retrofit-web-api") Retrofit retrofit) {
        return retrofit.create(SpotifyApiV1Endpoint.class);
    }

    @Provides
    static ArtistClient provideArtistClient(SpotifyApiV1Endpoint spotifyApiV1Endpoint, @Named("io") Scheduler scheduler) {
        return new NetworkArtistClient(spotifyApiV1Endpoint, scheduler);
    }
}
