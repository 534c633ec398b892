/*
 * Records which PlaylistsEditorContainer actions were called by setting public flags that a caller
 * reads afterwards. The flags only ever go from false to true and are never reset, and
 * startTeamSwitcher ignores its two arguments.
 */
package com.spotify.s4a.features.playlists.editor;

import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorContainer;

import javax.inject.Inject;

public class FakePlaylistsEditorContainer implements PlaylistsEditorContainer {

    public boolean isTeamSwitcherStarted;
    public boolean isSearchStarted;
    public boolean isEditorDismissed;

    @Inject FakePlaylistsEditorContainer() { }

    @Override
    public void startTeamSwitcher(String trackUri, String albumImageUrl) {
        isTeamSwitcherStarted = true;
    }

    @Override
    public void dismissEditor() {
        isEditorDismissed = true;
    }

    @Override
    public void startSearch() {
        isSearchStarted = true;
    }

}
