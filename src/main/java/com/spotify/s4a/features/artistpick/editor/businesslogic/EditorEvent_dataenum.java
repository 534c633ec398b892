/*
 * Declares the editor's event cases for the dataenum processor, which generates the EditorEvent
 * type; each case's parameters become accessors of its generated class.
 */
package com.spotify.s4a.features.artistpick.editor.businesslogic;

import com.spotify.dataenum.dataenum_case;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPick;

@SuppressWarnings("unused")
interface EditorEvent_dataenum {
  dataenum_case StartedUploadingImage();
  dataenum_case SaveSucceeded();
  /**
   * EditorUpdate reads modelToRestore through asSaving, so it must be a Saving state; its previous
   * Loaded state becomes the model again.
   */
  dataenum_case SaveFailed(EditorModel modelToRestore);

  dataenum_case CancelRequested();
  dataenum_case PostRequested();
  dataenum_case UpRequested();

  dataenum_case ImageSelected(String imagePath);
  dataenum_case CropFinished(String uri);
  dataenum_case UseWithoutImage();

  dataenum_case ArtistPickSelected(ArtistPick artistPick);
  dataenum_case CommentValidityChange(boolean isValid);

  dataenum_case SavingCommentRequested(String comment);
  dataenum_case DoneOnCommentReceived(String comment);

  dataenum_case ImageSelectionRequested();
}
