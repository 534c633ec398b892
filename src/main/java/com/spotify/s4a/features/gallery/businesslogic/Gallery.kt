/*
 * Holds a gallery's image total, its images and an optional source string as an immutable value.
 * Copy-style setters return new instances, so call chains read like a builder. The nested Builder
 * gathers values in mutable fields and builds a Gallery only once total and images are set.
 */
package com.spotify.s4a.features.gallery.businesslogic

import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage

data class Gallery(
    val total: Int,
    val galleryImages: List<IdentifiableImage>,
    val gallerySource: String?
) {

    fun total(total: Int): Gallery = copy(total = total)

    fun galleryImages(galleryImages: List<IdentifiableImage>): Gallery = copy(galleryImages = galleryImages)

    fun gallerySource(gallerySource: String?): Gallery = copy(gallerySource = gallerySource)

    // The instance is immutable, so it acts as its own builder
    fun build(): Gallery = this

    /**
     * Returns this same instance, since each setter already copies.
     */
    fun toBuilder(): Gallery = this

    class Builder {
        private var galleryImages: List<IdentifiableImage>? = null
        private var gallerySource: String? = null
        private var total: Int? = null

        fun total(total: Int?): Builder = apply { this.total = total }

        fun galleryImages(galleryImages: List<IdentifiableImage>?): Builder =
            apply { this.galleryImages = galleryImages }

        fun gallerySource(gallerySource: String?): Builder = apply { this.gallerySource = gallerySource }

        fun build(): Gallery {
            // checkNotNull throws IllegalStateException if total or galleryImages was never set,
            // while gallerySource may stay null.
            return Gallery(checkNotNull(total), checkNotNull(galleryImages), gallerySource)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
    }
}
