package com.spotify.s4a.features.playlists.editor.business_types;

import com.spotify.dataenum.dataenum_case;
import com.spotify.s4a.features.playlists.data.Playlist;

import java.util.List;

/**
 * See PlaylistsEditorEvent class.
 */
interface PlaylistsEditorEvent_dataenum {
  /**
   * Returns a new instance of the SaveSucceeded data enum case.
   */
  dataenum_case SaveSucceeded();

  /**
   * Returns a new instance of the EditorHasUnsavedChanges data enum case.
   *
   * @param editedPlaylistsHasChanges The editedPlaylistsHasChanges argument
   */
  dataenum_case EditorHasUnsavedChanges(boolean editedPlaylistsHasChanges);

  /**
   * Returns a new instance of the DeleteRequested data enum case.
   */
  dataenum_case DeleteRequested();

  /**
   * Returns a new instance of the SaveFailed data enum case.
   */
  dataenum_case SaveFailed();

  /**
   * Returns a new instance of the LoadSucceeded data enum case.
   *
   * @param playlistList The playlistList argument
   */
  dataenum_case LoadSucceeded(List<Playlist> playlistList);

  /**
   * Returns a new instance of the SelectedPlaylistsToDelete data enum case.
   *
   * @param selectedCount The selectedCount argument
   */
  dataenum_case SelectedPlaylistsToDelete(int selectedCount);

  /**
   * Returns a new instance of the SaveRequested data enum case.
   *
   * @param selectedPlaylists The selectedPlaylists argument
   */
  dataenum_case SaveRequested(List<Playlist> selectedPlaylists);

  /**
   * Returns a new instance of the PlaylistSearchRequested data enum case.
   */
  dataenum_case PlaylistSearchRequested();

  /**
   * Returns a new instance of the LoadFailed data enum case.
   */
  dataenum_case LoadFailed();

  /**
   * Returns a new instance of the DeleteCancelled data enum case.
   */
  dataenum_case DeleteCancelled();

  /**
   * Returns a new instance of the PlaylistSelected data enum case.
   *
   * @param selectedPlaylist The selectedPlaylist argument
   */
  dataenum_case PlaylistSelected(Playlist selectedPlaylist);
}
