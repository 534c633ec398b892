/*
 * Immutable state for an about editor: bio text and image gallery each kept as an initial and a
 * current value, plus validation, loading and mention-search fields.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic

import com.spotify.mobile.android.hubframework.model.HubsViewModel
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage

/**
 * Defaults describe a finished, valid, empty editor; socialLinks holds just a "wikipedia" key with
 * empty text.
 */
data class AboutEditorModel(
    val isLoading: Boolean = false,
    val isBiographyValid: Boolean = true,
    val isWikipediaUrlValid: Boolean = true,
    val currentWikipediaUrl: String = "",
    val socialLinks: Map<String, String> = mapOf(
        "wikipedia" to "",
    ),
    val isShowingMentionSuggestions: Boolean = false,
    val searchResults: HubsViewModel? = null,
    val initialBioText: String = "",
    val currentBioText: String = "",
    val initialImageGallery: List<IdentifiableImage> = emptyList(),
    val currentImageGallery: List<IdentifiableImage> = emptyList(),
    val bioCharacterCount: Int = 0,
    val imageGalleryCount: Int = 0,
    val isRoviGallery: Boolean = false,
    val isGalleryExpanded: Boolean = false,
    val organizationUri: String = "",
) {
    /**
     * initialModel changes only isLoading to true, so the editor starts loading.
     */
    companion object {
        @JvmStatic
        fun initialModel(): AboutEditorModel = AboutEditorModel(
            isLoading = true
        )
    }
}
