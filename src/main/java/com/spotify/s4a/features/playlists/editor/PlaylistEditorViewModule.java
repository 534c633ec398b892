/*
 * Makes the one PlaylistsEditorActivity instance in its graph serve as the Activity, the
 * PlaylistsEditorContainer and the PlaylistsViewDelegate, so a request for any of the three
 * receives the activity itself. It also brings in PlaylistsEditorMobiusModule.
 */
package com.spotify.s4a.features.playlists.editor;

import android.app.Activity;

import com.spotify.s4a.features.playlists.editor.businesslogic.PlaylistsEditorMobiusModule;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorContainer;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsViewDelegate;
import com.spotify.s4a.features.playlists.editor.ui.PlaylistsEditorActivity;

import dagger.Binds;

@dagger.Module(includes = PlaylistsEditorMobiusModule.class)
interface PlaylistEditorViewModule {
    @Binds Activity bindActivity(PlaylistsEditorActivity impl);
    @Binds PlaylistsEditorContainer bindPlaylistsEditorContainer(PlaylistsEditorActivity impl);
    @Binds PlaylistsViewDelegate bindPlaylistsViewDelegate(PlaylistsEditorActivity impl);
}
