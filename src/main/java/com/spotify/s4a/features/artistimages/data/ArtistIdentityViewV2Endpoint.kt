/*
 * Declares the Retrofit call that fetches one artist's profile from the artist-identity-view
 * service, asking only for the image2Migration field at large image size.
 */
package com.spotify.s4a.features.artistimages.data

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path

const val BASE_URL = "https://generic.wg.spotify.com/artist-identity-view/v2/"

interface ArtistIdentityViewV2Endpoint {

    @GET("s4a-profile/{artistId}?imgSize=large&fields=image2Migration")
    fun getImage2MigrationStatus(
        @Path("artistId") artistId: String
    ): Observable<SimplifiedJsonProfile>
}
