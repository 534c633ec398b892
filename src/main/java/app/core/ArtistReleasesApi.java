/*
 * Declares two JSON HTTP endpoints for an artist's releases. Each returns a single-value reactive
 * result: either the full release list, or one release looked up by its artist and album ids.
 */
package app.core;

import io.reactivex.rxjava3.core.Single;

public interface ArtistReleasesApi {

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @GET("artist/{artist_id}/releases")
    Single<ArtistReleaseList> getArtistReleases(
            @Path("artist_id") String artistId);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @GET("artist/{artist_id}/releases/{album_id}")
    Single<ItemList4> getArtistRelease(
            @Path("artist_id") String artistId,
            @Path("album_id") String albumId);
}
