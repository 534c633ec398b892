/*
 * Pairs an IdentifiableImage with its integer position, ordinal.
 */
package com.spotify.s4a.features.artistimages.businesslogic

data class OrderedImage(
    val identifiableImage: IdentifiableImage,
    val ordinal: Int
)
