/*
 * Immutable editor model that pairs an EditorState with the organization URI passed along when an
 * image upload is requested. The companion factories build a model with the default
 * organizationUri. The with methods copy the current model, so only they keep a URI that was
 * already set.
 */
package com.spotify.s4a.features.artistpick.editor.businesslogic

import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPick

/**
 * Being a data class, copy and equality cover both fields.
 */
data class ArtistPickEditorModel(
        val state: EditorState,
        val organizationUri: String = "") {

    companion object {

        @JvmStatic
        fun teamSwitcherDialog(): ArtistPickEditorModel {
            return ArtistPickEditorModel(EditorState.SelectingTeam)
        }

        @JvmStatic
        fun loading(): ArtistPickEditorModel {
            return ArtistPickEditorModel(EditorState.Loading)
        }

        @JvmStatic
        fun asLoaded(artistPick: ArtistPick, isValidComment: Boolean): ArtistPickEditorModel {
            return ArtistPickEditorModel(EditorState.Loaded(artistPick, isValidComment))
        }

        @JvmStatic
        fun asSaving(previousModel: EditorState.Loaded, requiresImageCropping: Boolean): ArtistPickEditorModel {
            return ArtistPickEditorModel(EditorState.Saving(previousModel, requiresImageCropping))
        }
    }

    fun withOrgUri(orgUri: String): ArtistPickEditorModel {
        return copy(organizationUri = orgUri)
    }

    /**
     * Replaces the whole state, so moving from Saving back to Loaded discards the crop flag.
     */
    fun withLoaded(artistPick: ArtistPick, isValidComment: Boolean): ArtistPickEditorModel {
        return copy(state = EditorState.Loaded(artistPick, isValidComment))
    }

    /**
     * Saving keeps the Loaded snapshot it was built from, so the crop, save and failure handlers
     * can read or restore the pick from it.
     */
    fun withSaving(previousModel: EditorState.Loaded, requiresImageCropping: Boolean): ArtistPickEditorModel {
        return copy(state = EditorState.Saving(previousModel, requiresImageCropping))
    }
}
