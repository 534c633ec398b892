/*
 * Declares the events fed to the artist pick editor's update function, from which DataEnum builds
 * ArtistPickEditorEvent. The order of the cases matters, because the update maps events by
 * position with one lambda per case. SaveFailed must carry a model in the Saving state, since the
 * update restores from it.
 */
package com.spotify.s4a.features.artistpick.editor.businesslogic;

import com.spotify.dataenum.dataenum_case;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPick;

@com.spotify.dataenum.DataEnum
interface ArtistPickEditorEvent_dataenum {
  dataenum_case ArtistPickSelected(ArtistPick artistPick);
  dataenum_case ImageSelectionRequested();
  dataenum_case ImageSelected(String imagePath);
  dataenum_case UseWithoutImage();
  dataenum_case CropFailed();
  dataenum_case CropFinished(String uri);
  dataenum_case PostRequested();
  dataenum_case SaveSucceeded();
  dataenum_case SaveFailed(ArtistPickEditorModel modelToRestore);
  dataenum_case UpRequested();
  dataenum_case CancelRequested();
  dataenum_case CommentValidityChange(boolean isValid);
  dataenum_case SavingCommentRequested(String comment);
  dataenum_case DoneOnCommentReceived(String currentComment);
  dataenum_case StartedUploadingImage();
  dataenum_case OrganizationSelected(String organizationUri);
  dataenum_case OrganizationSelectionCancelled();
}
