/*
 * Turns a playlist editor model into the view data the screen draws, picking the navigation
 * button, title, action button and body state from the model's result. The result is folded
 * through three branches for loading, loaded and error, and every branch passes the model's
 * organization URI through unchanged. Only the loaded branch varies its buttons and title, based
 * on the selection count and on whether anything has changed.
 */
package com.spotify.s4a.features.playlists.editor.businesslogic

import com.spotify.mobius.functions.Function
import com.spotify.s4a.features.playlists.editor.businesstypes.ActionButton
import com.spotify.s4a.features.playlists.editor.businesstypes.Body
import com.spotify.s4a.features.playlists.editor.businesstypes.NavigationButton
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorModel
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorViewData
import com.spotify.s4a.features.playlists.editor.businesstypes.Title
import javax.inject.Inject

/**
 * Holds no fields, so one instance can map any number of models.
 */
class PlaylistsEditorViewDataMapper @Inject constructor() :
    Function<PlaylistsEditorModel, PlaylistsEditorViewData> {
    override fun apply(model: PlaylistsEditorModel): PlaylistsEditorViewData {
        return model.result.map(
            // Loading
            {
                PlaylistsEditorViewData(
                    NavigationButton.DISCARD,
                    Title.featureName(),
                    ActionButton.SAVE_DISABLED,
                    Body.LOADING,
                    model.organizationUri
                )
            },
            // Loaded
            { (selectedCount, hasChanges) ->
                when {
                    // Selection wins over unsaved changes: with 2 items selected and hasChanges
                    // true, the screen shows BACK, a title of 2 and DELETE_ENABLED, not
                    // SAVE_ENABLED.
                    selectedCount > 0 -> PlaylistsEditorViewData(
                        NavigationButton.BACK,
                        Title.count(selectedCount),
                        ActionButton.DELETE_ENABLED,
                        Body.LOADED,
                        model.organizationUri
                    )
                    // Reached only when nothing is selected; saving is offered just when edits
                    // exist, and otherwise the else branch leaves save disabled.
                    hasChanges -> PlaylistsEditorViewData(
                        NavigationButton.DISCARD,
                        Title.featureName(),
                        ActionButton.SAVE_ENABLED,
                        Body.LOADED,
                        model.organizationUri
                    )
                    else -> PlaylistsEditorViewData(
                        NavigationButton.DISCARD,
                        Title.featureName(),
                        ActionButton.SAVE_DISABLED,
                        Body.LOADED,
                        model.organizationUri
                    )
                }
            },
            // Error
            {
                PlaylistsEditorViewData(
                    NavigationButton.DISCARD,
                    Title.featureName(),
                    ActionButton.SAVE_DISABLED,
                    Body.ERROR,
                    model.organizationUri
                )
            })
    }
}
