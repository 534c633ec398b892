/*
 * Binds the PlaylistsViewDelegate interface to FakePlaylistsViewDelegate and includes
 * PlaylistsEditorMobiusModule. Wherever this module is installed, the editor's Mobius loop
 * therefore receives the fake view delegate.
 */
package com.spotify.s4a.features.playlists.editor;

import com.spotify.s4a.features.playlists.editor.business_logic.PlaylistsEditorMobiusModule;
import com.spotify.s4a.features.playlists.editor.business_types.PlaylistsViewDelegate;

import dagger.Binds;
import dagger.Module;

@Module(
  includes = PlaylistsEditorMobiusModule.class
)
public abstract class FakesPlaylistsEditorViewModule {

    @Binds
    abstract PlaylistsViewDelegate bindPlaylistsViewDelegate(FakePlaylistsViewDelegate playlistsViewDelegate);

}
