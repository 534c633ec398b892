package com.spotify.s4a.features.playlists.editor.business_types;

import com.spotify.dataenum.dataenum_case;

/**
 * See PlaylistsEditorModel class.
 */
interface PlaylistsEditorModel_dataenum {
  /**
   * Returns a new instance of the Loading data enum case.
   */
  dataenum_case Loading();

  /**
   * Returns a new instance of the Error data enum case.
   */
  dataenum_case Error();

  /**
   * Returns a new instance of the Loaded data enum case.
   *
   * @param selectedCount The selectedCount argument
   * @param hasChanges The hasChanges argument
   */
  dataenum_case Loaded(int selectedCount, boolean hasChanges);
}
