/*
 * Declares the Retrofit calls to the artist identity view service. One records image upload tokens
 * for an artist and the other sends an ordered gallery list. Both take an organization URI query
 * and report only completion or error.
 */
package com.spotify.s4a.features.artistimages.data

import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

const val ARTIST_IDENTITY_VIEW_ROUTE = "https://api.example/artist-identity-view/v0/image/"

interface ArtistIdentityViewV0Endpoint {

    @PUT("{artistId}/tokens")
    fun registerImageUploadToken(
        @Path("artistId") artistId: String,
        @Query("organizationUri") organizationUri: String,
        @Body imageTokenMetadata: Array<ImageTokenMetadata>
    ): Completable

    @POST("{artistId}/gallery")
    fun updateGalleryImages(
        @Path("artistId") artistId: String,
        @Query("organizationUri") organizationUri: String,
        @Body orderedGalleryList: Array<GalleryImage>
    ): Completable
}
