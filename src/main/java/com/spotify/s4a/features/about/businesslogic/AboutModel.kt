/*
 * Immutable state for the about screen; every field defaults to false or empty, so AboutModel()
 * means idle, error-free, with no bio, links or images.
 */
package com.spotify.s4a.features.about.businesslogic

import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage

data class AboutModel(
        val isLoading: Boolean = false,
        val isError: Boolean = false,
        val isEditable: Boolean = false,
        val isRovi: Boolean = false,
        val bioText: String = "",
        val socialLinks: Map<String, String> = emptyMap(),
        val identifiableImages: List<IdentifiableImage> = emptyList()
)
