/*
 * Models the editor's phases as a closed set: loading, team selection, a loaded pick with its
 * comment validity, and saving, which keeps its loaded model.
 */
package com.spotify.s4a.features.artistpick.editor.businesslogic

import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPick

sealed class EditorState {
    object Loading : EditorState()
    object SelectingTeam : EditorState()
    data class Loaded(
        val artistPick: ArtistPick,
        val isValidComment: Boolean
    ) : EditorState()

    data class Saving(
        val previousModel: Loaded,
        val requiresImageCropping: Boolean
    ) : EditorState()
}
