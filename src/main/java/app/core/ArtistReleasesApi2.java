/*
 * Declares a GET of an artist's releases, with artistId filling the path and params sent as query
 * parameters, returned as an Observable of ArtistSettingsPayload.
 */
package app.core;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

public interface ArtistReleasesApi2 {
    @HttpGet("artist/{artistId}/releases")
    Observable<ArtistSettingsPayload> getArtistReleases(@PathParam("artistId") String artistId, @QueryParams Map<String, String> params);
}
