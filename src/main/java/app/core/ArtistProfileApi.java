/*
 * Fetches one artist's profile by id from the artist-profile-mobile endpoint as a Single.
 */
package app.core;

import io.reactivex.rxjava3.core.Single;

@ServiceInterface
public interface ArtistProfileApi {
    @Endpoint("artist-profile-mobile")
    Single<ReportRequest> getArtistProfile(@PathParam("artistId") String artistId);
}
