/*
 * Converts each PlaylistsEditorModel state into the view data for the editor screen: navigation
 * button, title, action button and body. The loading and error states share the same chrome and
 * differ only in the body. In the loaded state, an active selection turns the screen into a delete
 * mode. Otherwise, unsaved changes decide whether saving is enabled.
 */
package com.spotify.s4a.features.playlists.editor.business_logic;

import com.spotify.mobius.functions.Function;
import com.spotify.s4a.features.playlists.editor.business_types.ActionButton;
import com.spotify.s4a.features.playlists.editor.business_types.Body;
import com.spotify.s4a.features.playlists.editor.business_types.NavigationButton;
import com.spotify.s4a.features.playlists.editor.business_types.PlaylistsEditorModel;
import com.spotify.s4a.features.playlists.editor.business_types.PlaylistsEditorViewData;
import com.spotify.s4a.features.playlists.editor.business_types.Title;

import javax.inject.Inject;

public class PlaylistsEditorViewDataMapper implements Function<PlaylistsEditorModel, PlaylistsEditorViewData> {

    @Inject
    PlaylistsEditorViewDataMapper() {}

    @Override
    public PlaylistsEditorViewData apply(PlaylistsEditorModel model) {
        // The loading and error branches both show DISCARD, the feature name and a disabled save
        // button. This keeps save unavailable while a save request is running, because
        // PlaylistsEditorUpdate moves the model to loading when a save starts.
        return model.map(
                loading -> PlaylistsEditorViewData.builder()
                        .setNavigationButton(NavigationButton.DISCARD)
                        .setTitle(Title.featureName())
                        .setActionButton(ActionButton.SAVE_DISABLED)
                        .setBody(Body.LOADING)
                        .build(),
                loaded -> {
                    // Selection is checked before changes. For example, selectedCount 2 with
                    // hasChanges true yields BACK, Title.count(2) and DELETE_ENABLED, and saving
                    // is not offered until the selection is cleared.
                    if (loaded.selectedCount() > 0) {
                        return PlaylistsEditorViewData.builder()
                                .setNavigationButton(NavigationButton.BACK)
                                .setTitle(Title.count(loaded.selectedCount()))
                                .setActionButton(ActionButton.DELETE_ENABLED)
                                .setBody(Body.LOADED)
                                .build();
                    } else if (loaded.hasChanges()) {
                        // Reached only when nothing is selected and the list has changes, so this
                        // is the only loaded branch that enables saving.
                        return PlaylistsEditorViewData.builder()
                                .setNavigationButton(NavigationButton.DISCARD)
                                .setTitle(Title.featureName())
                                .setActionButton(ActionButton.SAVE_ENABLED)
                                .setBody(Body.LOADED)
                                .build();
                    } else {
                        // With no selection and no changes, the loaded list shows a disabled save
                        // button, so an unchanged list cannot be saved.
                        return PlaylistsEditorViewData.builder()
                                .setNavigationButton(NavigationButton.DISCARD)
                                .setTitle(Title.featureName())
                                .setActionButton(ActionButton.SAVE_DISABLED)
                                .setBody(Body.LOADED)
                                .build();
                    }
                },
                error -> PlaylistsEditorViewData.builder()
                        .setNavigationButton(NavigationButton.DISCARD)
                        .setTitle(Title.featureName())
                        .setActionButton(ActionButton.SAVE_DISABLED)
                        .setBody(Body.ERROR)
                        .build()
        );
    }
}
