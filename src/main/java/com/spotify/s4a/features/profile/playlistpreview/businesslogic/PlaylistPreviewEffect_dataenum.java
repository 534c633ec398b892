/*
 * Declares the two field-less effect cases, matching the nested classes in PlaylistPreviewEffect.
 */
package com.spotify.s4a.features.profile.playlistpreview.businesslogic;

import com.spotify.dataenum.dataenum_case;

/**
 * Cases of {@link PlaylistPreviewEffect}.
 */
public interface PlaylistPreviewEffect_dataenum {
  dataenum_case ShowAllPlaylists();
  dataenum_case ShowPlaylistsEditor();
}
