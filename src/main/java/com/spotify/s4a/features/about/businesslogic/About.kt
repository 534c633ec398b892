/*
 * An immutable value holding an autobiography, a gallery and an optional biography. Its
 * setter-style methods return modified copies, and build and toBuilder return the same instance,
 * so chained calls read like a builder. The nested Builder collects fields mutably and only checks
 * them when it builds.
 */
package com.spotify.s4a.features.about.businesslogic

import com.spotify.s4a.features.gallery.businesslogic.Gallery

data class About (val autobiography: Autobiography, val gallery: Gallery, val roviBio: String?) {

    companion object { @JvmStatic fun builder(): Builder = Builder() }

    fun autobiography(autobiography: Autobiography): About = copy(autobiography = autobiography)

    fun gallery(gallery: Gallery): About = copy(gallery = gallery)

    /**
     * Writes roviBio; passing null clears it.
     */
    fun biography(biography: String?): About = copy(roviBio = biography)

    fun build(): About = this

    /**
     * Returns the same object rather than a Builder, so later setter calls produce copies.
     */
    fun toBuilder(): About = this

    class Builder {

        private var autobiography: Autobiography? = null

        private var gallery: Gallery? = null

        private var biography: String? = null

        fun autobiography(autobiography: Autobiography?): Builder {
            this.autobiography = autobiography
            return this
        }

        fun gallery(gallery: Gallery?): Builder {
            this.gallery = gallery
            return this
        }

        fun biography(biography: String): Builder {
            this.biography = biography
            return this
        }

        /**
         * For example, builder().gallery(g).build() with no autobiography throws
         * IllegalStateException; biography may stay null.
         */
        fun build(): About {
            return About(
                    autobiography
                            ?: throw IllegalStateException("Expecting autobiography to be set on builder"),
                    gallery
                            ?: throw IllegalStateException("Expecting gallery to be set on builder"),
                    biography
            )
        }
    }
}
