package com.spotify.s4a.features.playlists.editor.businesstypes;

import com.spotify.s4a.features.playlists.data.Playlist;

import java.util.List;

/** Bridge between Playlists view and its container. */
public interface PlaylistsViewDelegate {
  /** Notify container that a save has failed. */
  void notifySaveFailed();

  /** Deselect all items. */
  void deselectAll();

  /** Delete the selected items */
  void deleteSelectedItems();

  void finish();

  /**
   * Adds one playlist, while showLoadedPlaylists takes a whole list.
   */
  void insertPlaylist(final Playlist playlist);

  void showLoadedPlaylists(List<Playlist> playlists);
}
