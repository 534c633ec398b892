/*
 * Implements ArtistImageClient over two Retrofit endpoints. The view endpoint supplies an artist's
 * image migration status. The image endpoint saves images, reserves image ids, reorders images and
 * uploads image bytes. Each of these image calls ignores its response values or reshapes them, and
 * is subscribed on the injected io scheduler.
 */
package com.spotify.s4a.features.artistimages.data

import com.spotify.s4a.domain.artist.Artist
import com.spotify.s4a.features.artistimages.Image2Migration
import com.spotify.s4a.features.artistimages.businesslogic.ArtistImageClient
import com.spotify.s4a.features.artistimages.businesslogic.ImageUploadType
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Named
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class NetworkArtistImageClient(
        private val artistIdentityImageV2Endpoint: ArtistIdentityImageV2Endpoint,
        private val artistIdentityViewV2Endpoint: ArtistIdentityViewV2Endpoint,
        @param:Named("io") private val scheduler: Scheduler) :
        ArtistImageClient {

    /**
     * Takes only the first profile emitted and converts its first component with
     * Image2Migration.fromStatusCode; if the stream completes without emitting, toSingle fails
     * with NoSuchElementException.
     */
    override fun getImage2MigrationState(artistId: String): Single<Image2Migration> =
            artistIdentityViewV2Endpoint
                    .getImage2MigrationStatus(artistId)
                    .firstElement()
                    .map { (status) -> Image2Migration.fromStatusCode(status) }
                    .toSingle()

    @Deprecated("Use the new NetworkImageClient)")
    override fun saveImageLegacy(
        artist: Artist,
        base64: String,
        uploadType: UploadType,
        organizationUri: String
    ): Completable {
        // The legacy save sends the whole image as a base64 string, together with the artist URI
        // and upload type, in one body.
        val imageBody = ImageBody.builder()
                .base64(base64)
                .artistUri(artist.uri)
                .uploadTypes(uploadType)
                .build()

        return artistIdentityImageV2Endpoint
                .saveImage(artist.id, imageBody, organizationUri)
                .ignoreElements()
                .subscribeOn(scheduler)
    }

    /**
     * Emits a single list holding every reserved id in the order the response metadata lists them,
     * or an error if the call fails.
     */
    override fun requestImageIds(
        artist: Artist,
        numIdsToReserve: Int,
        imageUploadType: ImageUploadType,
        organizationUri: String
    ): Observable<List<String>> {
        // Builds numIdsToReserve identical requests with a zero crop rectangle and sends them in
        // one call. For example, a count of 3 gives one call carrying three requests, and a
        // response with three metadata entries then yields three ids. A count of 0 still makes the
        // call, with an empty request list, and a negative count makes Observable.range throw
        // before subscription.
        return Observable.range(0, numIdsToReserve)
                .map { _ ->
                    // One request per id to reserve, with an empty crop rectangle
                    return@map ImageMetadataRequest.builder()
                            .imageType(imageUploadType.identifier)
                            .cropInfo(
                                    ImageRect.builder()
                                            .bottom(0)
                                            .left(0)
                                            .right(0)
                                            .top(0)
                                            .build()
                            )
                            .build()
                }
                .toList()
                .map { requests ->
                    ImageMetadataRequestBody.builder()
                            .imageMetadataRequest(requests)
                            .build()
                }
                .flatMapObservable { body ->
                    artistIdentityImageV2Endpoint.requestImageId(artist.id, body, organizationUri)
                }
                .map { obj -> obj.imageMetadata }
                .flatMap { source -> Observable.fromIterable(source) }
                .map { obj -> obj.imageId }
                .toList()
                .toObservable()
                .subscribeOn(scheduler)
    }

    /**
     * Sends the complete id list as the new order in one call; completion only signals that the
     * request succeeded.
     */
    override fun reorderImages(
            artist: Artist, orderedIds: List<String>, organizationUri: String): Completable {
        return artistIdentityImageV2Endpoint
                .reorderImages(
                        artist.id,
                        ReorderBody.builder().setImageOrder(orderedIds).build(),
                        organizationUri
                )
                .ignoreElements()
                .subscribeOn(scheduler)
    }

    override fun uploadImage(
        artist: Artist,
        bytes: ByteArray,
        imageId: String,
        organizationUri: String
    ): Completable {
        // The bytes are sent raw as an octet-stream body, not base64-encoded, and the call is
        // addressed by both artist id and image id.
        val mediaType = "application/octet-stream".toMediaTypeOrNull()
        val body = RequestBody.create(mediaType, bytes)
        return artistIdentityImageV2Endpoint
                .uploadImageWithImageId(artist.id, imageId, body, organizationUri)
                .ignoreElements()
                .subscribeOn(scheduler)
    }
}
