/*
 * Declares the three result cases and the two fields Loaded carries.
 */
package com.spotify.s4a.features.playlists.editor.businesstypes;

import com.spotify.dataenum.dataenum_case;

interface PlaylistsEditorResult_dataenum {
  dataenum_case Loading();
  dataenum_case Loaded(int selectedCount, boolean hasChanges);
  dataenum_case Error();
}
