/*
 * Declares the nine cases of EditorEffect with their payload names and types, in the same order as
 * the nested classes and factories there.
 */
package com.spotify.s4a.features.artistpick.editor.businesslogic;

import com.spotify.dataenum.dataenum_case;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPick;

interface EditorEffect_dataenum {

  dataenum_case StartSearch();

  dataenum_case OpenImageSelector();

  dataenum_case SetBackgroundImageOnView(String imageUri);

  dataenum_case RequestCrop();

  dataenum_case SaveArtistPick(EditorModel currentModel);

  dataenum_case UploadImage(ArtistPick artistPick);

  dataenum_case GoToProfile();

  /**
   * A primitive boolean, so this case has no null check.
   */
  dataenum_case StopEditingAndSaveComment(boolean isCurrentlyEditingCard);

  dataenum_case ShowPostError();

}
