/*
 * Declares the Retrofit call that fetches one artist with a GET on artists/{id}, relative to the
 * base URL.
 */
package com.spotify.s4a.features.settings.data;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SpotifyApiV1Endpoint {

    @GET("artists/{id}")
    Observable<SpotifyArtist> getArtist(@Path("id") String identifier);
}
