/*
 * Immutable gallery state for the Mobius loop: a loading flag and the current images. Copy-style
 * setters let update logic chain changes.
 */
package com.spotify.s4a.features.gallery.businesslogic

import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage

data class GalleryModel(
    @get:JvmName("isLoading") val loading: Boolean = false,
    val images: List<IdentifiableImage> = emptyList()
) {

    fun loading(isLoading: Boolean): GalleryModel = copy(loading = isLoading)

    fun images(imageList: List<IdentifiableImage>): GalleryModel = copy(images = imageList)

    // The instance is immutable, so it acts as its own builder
    fun build(): GalleryModel = this

    fun toBuilder(): GalleryModel = this

    companion object {
        @JvmStatic
        fun builder(): GalleryModel {
            // Starts from the defaults: not loading and no images.
            return GalleryModel()
        }
    }
}
