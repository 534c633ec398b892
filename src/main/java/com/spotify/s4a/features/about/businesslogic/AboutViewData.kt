/*
 * Display-ready form of AboutModel, built by AboutViewDataMapper; it has no defaults, so every
 * field must be passed explicitly.
 */
package com.spotify.s4a.features.about.businesslogic

import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage

data class AboutViewData(
        val showingProgressIndicator: Boolean,
        val showingErrorIndicator: Boolean,
        val isEditEnabled: Boolean,
        val shouldShowRoviOverwriteWarningDialog: Boolean,
        val bodyText: String,
        val wikipediaUrlText: String,
        val identifiableImages: List<IdentifiableImage>
)
