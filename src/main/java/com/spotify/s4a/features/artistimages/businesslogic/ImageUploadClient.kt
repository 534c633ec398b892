package com.spotify.s4a.features.artistimages.businesslogic

import com.spotify.s4a.features.artistimages.data.GalleryImage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.io.FileNotFoundException

/**
 * uploadImage and uploadAndRegisterImage declare FileNotFoundException, so Java callers must
 * handle it.
 */
interface ImageUploadClient {

    /**
     * Uploads the given image to the given collection and emits an [ImageUploadToken] for it.
     */
    @Throws(FileNotFoundException::class)
    fun uploadImage(imagePath: String, collectionName: String): Single<ImageUploadToken>

    /**
     * Registers an uploaded image, identified by [imageUploadToken], in the given collection
     * with the given [imageType].
     */
    fun registerTokenInArtistIdentityView(
        imageUploadToken: ImageUploadToken,
        artistId: String,
        organizationUri: String,
        collectionName: String,
        imageType: String
    ): Completable

    /**
     * Uploads the given image and registers it in one step.
     */
    @Throws(FileNotFoundException::class)
    fun uploadAndRegisterImage(
        imagePath: String,
        collectionName: String,
        artistId: String,
        organizationUri: String,
        imageType: String
    ): Completable

    /**
     * Updates the artist's collection of gallery images to [orderedGalleryImages].
     */
    fun updateGalleryImages(
        artistId: String,
        orgUri: String,
        orderedGalleryImages: Array<GalleryImage>
    ): Completable

    companion object {
        /**
         * Collection names, passed as collectionName.
         */
        const val ARTIST_AVATAR_COLLECTION = "artistavatar"
        const val ARTIST_GALLERY_COLLECTION = "artistgallery"
        const val ARTIST_PICK_COLLECTION = "artistpick"

        /**
         * Image types, passed as imageType; the artist pick type equals its collection name, and
         * gallery has no type here.
         */
        const val AVATAR_IMG_TYPE = "avatar"
        const val ARTIST_PICK_IMG_TYPE = "artistpick"
    }
}
