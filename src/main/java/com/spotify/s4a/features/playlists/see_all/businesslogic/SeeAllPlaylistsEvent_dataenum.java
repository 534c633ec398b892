/*
 * Lists the four SeeAllPlaylistsEvent cases and their fields: success with playlists and editable
 * flag, failure, edit request, and navigate request with one playlist.
 */
package com.spotify.s4a.features.playlists.see_all.businesslogic;

import com.spotify.dataenum.dataenum_case;
import com.spotify.s4a.features.playlists.data.Playlist;

import java.util.List;

interface SeeAllPlaylistsEvent_dataenum {
  dataenum_case LoadPlaylistsSucceded(List<Playlist> playlists, boolean editable);
  dataenum_case LoadPlaylistsFailed();
  dataenum_case EditPlaylistsRequested();
  dataenum_case NavigateToPlaylistRequested(Playlist playlist);
}
