package com.spotify.s4a.features.profile.biopreview.businesslogic

/**
 * Bio preview state: either EmptyState, or PresentState holding the body text and whether it is a
 * Rovi bio.
 */
sealed interface BioPreviewViewState {
    class EmptyState : BioPreviewViewState
    data class PresentState(
        val body: String,
        val isRoviBio: Boolean
    ) : BioPreviewViewState
}
