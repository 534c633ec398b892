/*
 * Declares the two field-less event cases, matching the nested classes in PlaylistPreviewEvent.
 */
package com.spotify.s4a.features.profile.playlistpreview.businesslogic;

import com.spotify.dataenum.dataenum_case;

/**
 * Cases of {@link PlaylistPreviewEvent}.
 */
public interface PlaylistPreviewEvent_dataenum {
  dataenum_case SeeAllRequested();
  dataenum_case EditPlaylistsRequested();
}
