package com.spotify.s4a.features.playlists.editor.business_types;

import com.spotify.dataenum.dataenum_case;
import com.spotify.s4a.features.playlists.data.Playlist;

import java.util.List;

/**
 * See PlaylistsEditorEffect class.
 */
interface PlaylistsEditorEffect_dataenum {
  /**
   * Returns a new instance of the StartSearch data enum case.
   */
  dataenum_case StartSearch();

  /**
   * Returns a new instance of the DeleteSelectedItems data enum case.
   */
  dataenum_case DeleteSelectedItems();

  /**
   * Returns a new instance of the NotifySaveFailed data enum case.
   */
  dataenum_case NotifySaveFailed();

  /**
   * Returns a new instance of the SavePlaylists data enum case.
   *
   * @param playlistsToUpdate The playlistsToUpdate argument
   */
  dataenum_case SavePlaylists(List<Playlist> playlistsToUpdate);

  /**
   * Returns a new instance of the LoadPlaylists data enum case.
   */
  dataenum_case LoadPlaylists();

  /**
   * Returns a new instance of the InsertPlaylist data enum case.
   *
   * @param playlist The playlist argument
   */
  dataenum_case InsertPlaylist(Playlist playlist);

  /**
   * Returns a new instance of the NavigateToProfile data enum case.
   */
  dataenum_case NavigateToProfile();

  /**
   * Returns a new instance of the DeselectAll data enum case.
   */
  dataenum_case DeselectAll();

  /**
   * Returns a new instance of the ShowLoadedPlaylists data enum case.
   *
   * @param loadedPlaylists The loadedPlaylists argument
   */
  dataenum_case ShowLoadedPlaylists(List<Playlist> loadedPlaylists);
}
