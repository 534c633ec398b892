/*
 * Defines the events passed to the gallery update function: a success carrying the fetched images,
 * or a failure with no data. Static factories let Java callers create them.
 */
package com.spotify.s4a.features.gallery.businesslogic

import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage

/**
 * Gallery events, for now just the outcome of requesting the gallery.
 */
sealed class GalleryEvent {

    data class RequestGallerySucceeded(
        @get:JvmName("images") val images: List<IdentifiableImage>
    ) : GalleryEvent()

    /**
     * A single shared object, since a failure carries no data.
     */
    object RequestGalleryFailed : GalleryEvent()

    companion object {
        @JvmStatic
        fun requestGalleryFailed(): GalleryEvent {
            return RequestGalleryFailed
        }

        @JvmStatic
        fun requestGallerySucceeded(images: List<IdentifiableImage>): GalleryEvent {
            return RequestGallerySucceeded(images)
        }
    }
}
