/*
 * Declares thirteen dataenum_case entries for artist pick events. Eight take no arguments, and
 * five carry data: an Optional previous comment, a validity flag, an ImageUploadState, a prior
 * ArtistPickViewState, or comment text.
 */
package com.spotify.s4a.features.profile.artistpick.businesslogic;

import com.google.common.base.Optional;
import com.spotify.dataenum.dataenum_case;
import com.spotify.s4a.features.artistimages.businesslogic.ImageUploadState;

public interface ArtistPickEvent_dataenum {
  /**
   * Carries the same Optional<String> previousComment type that the SaveArtistPick effect holds.
   */
  dataenum_case ArtistPickSaveFailed(Optional<String> previousComment);

  dataenum_case CommentValidityChanged(boolean validity);

  dataenum_case FinishedEditing();

  dataenum_case ImageUploadStateUpdated(ImageUploadState imageUploadState);

  dataenum_case Loaded();

  /**
   * Carries the same ArtistPickViewState type that the RemoveArtistPick effect holds.
   */
  dataenum_case RemovePickFailed(ArtistPickViewState previousArtistPickState);

  dataenum_case RemovePickSuccess();

  dataenum_case RequestRemovePick();

  dataenum_case RequestSetNewPick();

  dataenum_case SaveComment(String commentText);

  dataenum_case SavedArtistPick();

  dataenum_case ShowMenu();

  dataenum_case StartedEditing();
}
