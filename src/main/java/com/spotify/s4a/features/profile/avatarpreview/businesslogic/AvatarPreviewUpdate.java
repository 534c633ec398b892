/*
 * Pure update logic for the avatar preview, turning each event into the next view state and
 * effects. Loaded requests the upload-state subscription, and both navigate events are forwarded
 * as navigation effects. AllowEditAvatarAccess opens the edit menu only for editable previews, and
 * upload-state changes rewrite the image path and uploading flag.
 */
package com.spotify.s4a.features.profile.avatarpreview.businesslogic;

import com.google.common.base.Optional;
import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;
import com.spotify.s4a.features.artistimages.businesslogic.ImageUploadState;
import com.spotify.s4a.features.artistimages.businesslogic.Status;

public class AvatarPreviewUpdate implements Update<AvatarPreviewViewState,
    AvatarPreviewEvent,
    AvatarPreviewEffect>  {

  @Override
  public Next<AvatarPreviewViewState, AvatarPreviewEffect>
      update(AvatarPreviewViewState viewState, AvatarPreviewEvent event) {
    // event.map takes one function per event subtype, so a new subtype needs a new branch here.
    return event.map(
        loaded -> Next.dispatch(Effects.effects(AvatarPreviewEffect.subscribeToImageUploadState())),
        allowEditAvatarAccess -> handleAllowEditAvatarAccess(viewState),
        navigateToEditAvatar -> Next.dispatch(Effects.effects(AvatarPreviewEffect.navigateToEditAvatar())),
        navigateToViewAvatar -> Next.dispatch(Effects.effects(AvatarPreviewEffect.navigateToViewAvatar())),
        imageUploadStateUpdated -> handleImageUploadStateUpdated(viewState, imageUploadStateUpdated)
    );
  }

  private static Next<AvatarPreviewViewState, AvatarPreviewEffect>
      handleAllowEditAvatarAccess(AvatarPreviewViewState viewState) {
    if (viewState.isEditable()) {
      return Next.dispatch(Effects.effects(AvatarPreviewEffect.openAvatarEditMenu()));
    }
    return Next.noChange();
  }

  private static Next<AvatarPreviewViewState, AvatarPreviewEffect>
      handleImageUploadStateUpdated(AvatarPreviewViewState viewState,
                                    AvatarPreviewEvent.ImageUploadStateUpdated imageUploadStateUpdated) {
    ImageUploadState imageUploadState = imageUploadStateUpdated.imageUploadState();
    // An idle upload keeps the current view state and dispatches nothing.
    if (imageUploadState.status() == Status.IDLE) {
      return Next.noChange();
    }

    // Any non-idle status shows the upload's image path, and the progress flag is true only for
    // UPLOADING, so any other status gives uploading false; editability is carried over unchanged.
    boolean uploading = imageUploadState.status() == Status.UPLOADING;
    return Next.next(new AvatarPreviewViewState(
        Optional.of(imageUploadState.imagePath()),
        uploading,
        viewState.isEditable()));
  }
}
