/*
 * Holds what the gallery view draws: the progress flag and image URIs.
 */
package com.spotify.s4a.features.gallery.businesslogic

data class GalleryViewData(
    @get:JvmName("showingProgressIndicator") val showingProgressIndicator: Boolean,
    @get:JvmName("images") val images: List<String>
)
