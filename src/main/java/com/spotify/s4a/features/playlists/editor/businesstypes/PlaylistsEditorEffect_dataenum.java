/*
 * Declares, one method per case, the effects the playlist editor can ask for: loading, saving,
 * deleting, deselecting, searching, inserting or showing playlists, plus navigation, dismissal and
 * team-switching actions, each case's parameters being the data it carries.
 */
package com.spotify.s4a.features.playlists.editor.businesstypes;

import com.spotify.dataenum.dataenum_case;
import com.spotify.s4a.features.playlists.data.Playlist;

import java.util.List;

interface PlaylistsEditorEffect_dataenum {
  dataenum_case LoadPlaylists();
  dataenum_case DeleteSelectedItems();
  dataenum_case DeselectAll();
  dataenum_case StartSearch();
  dataenum_case SavePlaylists(List<Playlist> playlists, String orgUri);
  dataenum_case InsertPlaylist(Playlist playlist);
  dataenum_case ShowLoadedPlaylists(List<Playlist> playlists);
  dataenum_case NotifySaveFailed();
  dataenum_case NavigateToProfile();
  dataenum_case DismissEditor();
  dataenum_case ShowTeamSwitcher();
}
