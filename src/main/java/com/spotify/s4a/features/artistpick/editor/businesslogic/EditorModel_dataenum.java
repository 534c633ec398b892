/*
 * Declares the three editor states from which dataenum generates EditorModel; Saving wraps the
 * Loaded state it came from plus whether a crop is still needed.
 */
package com.spotify.s4a.features.artistpick.editor.businesslogic;

import com.spotify.dataenum.dataenum_case;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPick;

@SuppressWarnings("unused")
interface EditorModel_dataenum {
  dataenum_case Loading();
  dataenum_case Loaded(ArtistPick artistPick, boolean isValidComment);
  dataenum_case Saving(EditorModel.Loaded previousModel, boolean requiresImageCropping);
}
