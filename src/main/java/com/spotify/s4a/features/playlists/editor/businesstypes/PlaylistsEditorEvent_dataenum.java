/*
 * Declares, one method per case, the events the playlist editor reacts to: load and save outcomes,
 * selection and deletion requests and their cancellation, team selection, search requests and
 * unsaved-change notices, each with the data it carries.
 */
package com.spotify.s4a.features.playlists.editor.businesstypes;

import com.spotify.dataenum.dataenum_case;
import com.spotify.s4a.features.playlists.data.Playlist;

import java.util.List;

interface PlaylistsEditorEvent_dataenum {
  dataenum_case LoadSucceeded(List<Playlist> loadedPlaylists);
  dataenum_case LoadFailed();
  dataenum_case SelectedPlaylistsToDelete(int selectedCount);
  dataenum_case SaveRequested(List<Playlist>reorderedPlaylists);
  dataenum_case SaveSucceeded();
  dataenum_case SaveFailed();
  dataenum_case DeleteRequested();
  dataenum_case TeamSelected(String organizationUri);
  dataenum_case TeamSelectionCanceled();
  dataenum_case EditorHasUnsavedChanges(boolean selectedPlaylistsContainNewPlaylists);
  dataenum_case PlaylistSelected(Playlist playlist);
  dataenum_case PlaylistSearchRequested();
  dataenum_case DeleteCancelled();
}
