/*
 * Declares the six view operations the editor can drive, each matching an effect case such as
 * InsertPlaylist or DeselectAll.
 */
package com.spotify.s4a.features.playlists.editor.business_types;

import com.spotify.s4a.features.playlists.data.Playlist;

import java.util.List;

public interface PlaylistsViewDelegate {
  void insertPlaylist(Playlist playlist);

  void showLoadedPlaylists(List<Playlist> playlists);

  void notifySaveFailed();

  void deleteSelectedItems();

  void startSearch();

  void deselectAll();
}
