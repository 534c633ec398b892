package com.spotify.s4a.features.gallery.businesslogic

/**
 * Gallery effects, for now there's only one, the RequestGallery effect.
 */
sealed class GalleryEffect {

    object RequestGallery : GalleryEffect()

    companion object {
        @JvmStatic
        fun requestGallery(): GalleryEffect {
            // Always returns the same singleton instance.
            return RequestGallery
        }
    }
}
