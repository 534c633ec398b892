/*
 * Declares the contract for artist image operations: reserving image ids, uploading image bytes
 * under an id, saving a base64 image, reordering images and reading migration state, each returned
 * as an RxJava type.
 */
package com.spotify.s4a.features.artistimages.businesslogic

import com.spotify.s4a.domain.artist.Artist
import com.spotify.s4a.features.artistimages.Image2Migration
import com.spotify.s4a.features.artistimages.data.UploadType
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ArtistImageClient {

    /**
     * numIdsToReserve sets how many ids to request; results arrive as lists of id strings.
     */
    fun requestImageIds(
        artist: Artist,
        numIdsToReserve: Int,
        imageUploadType: ImageUploadType,
        organizationUri: String
    ): Observable<List<String>>

    fun uploadImage(
        artist: Artist,
        bytes: ByteArray,
        imageId: String,
        organizationUri: String
    ): Completable

    fun saveImageLegacy(
        artist: Artist,
        base64: String,
        uploadType: UploadType,
        organizationUri: String
    ): Completable

    fun reorderImages(
        artist: Artist,
        orderedIds: List<String>,
        organizationUri: String
    ): Completable

    /**
     * Unlike the other methods, this takes only an artist id string.
     */
    fun getImage2MigrationState(artistId: String): Single<Image2Migration>
}
