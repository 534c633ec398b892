/*
 * Saves an edited artist image gallery. Images without an id are marked new and numbered by
 * position, each is uploaded to obtain a token, the tokens are written back at their positions,
 * and the full ordered list is sent through updateGalleryImages. The numbered list goes to
 * InProgressGalleryRepository before any upload starts. The cached streams let the zip and the
 * later re-reads share one computation of the numbering and one run of the uploads, so their side
 * effects are not repeated.
 */
package com.spotify.s4a.features.artistimages.businesslogic

import com.google.common.collect.ImmutableList
import com.spotify.s4a.domain.artist.Artist
import com.spotify.s4a.features.artistimages.data.GalleryImage
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class ArtistImageGalleryRepository @Inject constructor(
    private val imageUploadClient: ImageUploadClient,
    private val inProgressGalleryRepository: InProgressGalleryRepository
) {
    fun saveImageUpdates(
        artist: Artist,
        images: List<IdentifiableImage>,
        organizationUri: String
    ): Observable<List<IdentifiableImage>> {
        // Example: [A with id "7", B without id, C without id] becomes ordinals 0, 1 and 2, with B
        // and C flagged newImage, and the whole list is emitted as a single item.
        val markedNewImagesWithOrdinals = Observable.fromIterable(images)
            .map { if (it.id.isNullOrEmpty()) it.copy(newImage = true) else it }
            .zipWith(Observable.range(0, images.size)) { identifiableImage, ordinal ->
                OrderedImage(identifiableImage, ordinal)
            }
            .toList()
            .toObservable()
            .doOnNext { imageWithOrdinal -> inProgressGalleryRepository.setImages(artist, imageWithOrdinal.map { it.identifiableImage }) }
            .cache()

        // If no image lacks an id, the empty-list filter emits nothing, and defaultIfEmpty then
        // supplies an empty list so the zip below still fires.
        val uploadingUnsavedImages = markedNewImagesWithOrdinals
            .flatMap { Observable.fromIterable(it) }
            .filter { it.identifiableImage.id.isNullOrEmpty() }
            .toList()
            .filter { it.isNotEmpty() }
            .toObservable()
            .flatMapSingle { imagesToUpload ->
                uploadNewlyAddedImages(
                    imagesToUpload
                )
            }
            .defaultIfEmpty(emptyList())
            .cache()

        // With B and C uploaded, slots 1 and 2 receive token ids while slot 0 keeps A unchanged.
        val saveUpdatedGalleryResponse = markedNewImagesWithOrdinals
            .zipWith(uploadingUnsavedImages, BiFunction(ArtistImageGalleryRepository::mergeImagesWithUpdates))
            .cache()

        return saveUpdatedGallery(artist, saveUpdatedGalleryResponse, organizationUri)
    }

    private fun uploadNewlyAddedImages(
        imagesToUpload: List<OrderedImage>
    ): Single<List<OrderedImage>> {
        // flatMapSingle lets uploads finish in any order, so it is the ordinal carried in each
        // OrderedImage, not the list position, that places each result later.
        return Observable.range(0, imagesToUpload.size)
            .flatMapSingle { imageUploadClient.uploadImage(imagesToUpload[it].identifiableImage.uri, "artistgallery")
                    .map { response -> successfulImageUploadWithTokenBuilder(imagesToUpload[it], response.component1()) }
            }
            .toList()
    }

    fun saveUpdatedGallery(
        artist: Artist,
        orderedImagesWithIdsOrTokens: Observable<List<OrderedImage>>,
        organizationUri: String
    ): Observable<List<IdentifiableImage>> {
        val finalUpdatedImages = orderedImagesWithIdsOrTokens
            .flatMap { Observable.fromIterable(it) }
            .map { it.identifiableImage }
            .map { if (it.id == null) {
                throw IllegalStateException("Id field is required to upload images.")
            } else {
                it
            }}
            .map {
                // New images send their upload token in the first GalleryImage field, and existing
                // images send their id in the second.
                if (it.newImage) {
                    GalleryImage(it.id, null, "artistgallery")
                } else {
                    GalleryImage(null, it.id, "artistgallery")
                }
            }
            .toList()
            .flatMapCompletable { imageUploadClient.updateGalleryImages(artist.id, organizationUri, it.toTypedArray()) }
            .andThen(orderedImagesWithIdsOrTokens.flatMapSingle { Observable.fromIterable(it)
                .map { it.identifiableImage.copy(newImage = false) }
                .toList() })

        return finalUpdatedImages
    }

    companion object {
        @JvmStatic
        fun isLocalImagePath(uri: String): Boolean = uri.startsWith("file:")

        private fun successfulImageUploadWithTokenBuilder(unsavedImage: OrderedImage, uploadToken: String): OrderedImage {
            return unsavedImage.copy(identifiableImage = unsavedImage.identifiableImage.copy(id = uploadToken, newImage = true, uploading = false))
        }

        private fun mergeImagesWithUpdates(currentImages: List<OrderedImage>, imagesWithUpdates: List<OrderedImage>): List<OrderedImage> {
            // toTypedArray copies the list, so the cached input list is not modified when the
            // slots are overwritten.
            val imagesArray = currentImages.toTypedArray()
            imagesWithUpdates.forEach {
                imagesArray[it.ordinal] = it
            }

            return ImmutableList.copyOf(imagesArray)
        }
    }
}
