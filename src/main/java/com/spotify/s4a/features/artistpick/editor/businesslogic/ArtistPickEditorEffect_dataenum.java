/*
 * Declares the effects the artist pick editor's update logic can request, from which the DataEnum
 * processor builds the ArtistPickEditorEffect type and its factories. Each case carries only the
 * data its handler needs, such as the pick and organization uri for an upload.
 */
package com.spotify.s4a.features.artistpick.editor.businesslogic;

import com.spotify.dataenum.dataenum_case;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPick;

@com.spotify.dataenum.DataEnum
interface ArtistPickEditorEffect_dataenum {
  dataenum_case SaveArtistPick(ArtistPickEditorModel currentModel);

  dataenum_case OpenImageSelector();

  dataenum_case RequestCrop();

  dataenum_case ShowImageCropError();

  dataenum_case ShowPostError();

  dataenum_case SetBackgroundImageOnView(String imagePath);

  dataenum_case StopEditingAndSaveComment(boolean isCurrentlyEditingCard);

  dataenum_case GoToProfile();

  dataenum_case ShowTeamSwitcher();

  dataenum_case UploadImage(ArtistPick artistPick, String organizationUri);

  dataenum_case DismissEditor();

  dataenum_case StartSearch();
}
