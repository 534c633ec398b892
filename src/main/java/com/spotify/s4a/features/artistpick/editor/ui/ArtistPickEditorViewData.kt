/*
 * Immutable snapshot of the artist pick editor screen, rebuilt from each model by the mapper.
 */
package com.spotify.s4a.features.artistpick.editor.ui

/**
 * Every field has a default, so a bare instance shows no content, loading or saving.
 */
data class ArtistPickEditorViewData(
        val hasBackgroundImage: Boolean = false,
        val comment: String? = null,
        val showConcertStyle: Boolean = false,
        val postEnabled: Boolean = false,
        val artistImageUri: String? = null,
        val title: String? = null,
        val subtitle: String? = null,
        val iconUri: String? = null,
        val showLoading: Boolean = false,
        val showSaving: Boolean = false,
        val organizationUri: String = ""
)
