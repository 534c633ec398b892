/*
 * Lifts the avatar-preview update into the profile loop with Mobius's InnerUpdate pattern. The
 * built update takes the avatar-preview view state out of a loaded profile state and unwraps the
 * inner event. It then runs AvatarPreviewUpdate on them, writes any new inner state back through
 * createOuterModel and wraps every inner effect as a profile effect.
 */
package com.spotify.s4a.features.profile.avatarpreview.businesslogic;

import com.spotify.mobius.Update;
import com.spotify.mobius.extras.patterns.InnerEffectHandlers;
import com.spotify.mobius.extras.patterns.InnerUpdate;
import com.spotify.s4a.features.profile.businesslogic.ProfileEffect;
import com.spotify.s4a.features.profile.businesslogic.ProfileEvent;
import com.spotify.s4a.features.profile.businesslogic.ProfileViewState;

public final class AvatarPreviewInnerUpdate {

  private AvatarPreviewInnerUpdate() {}

  private static ProfileViewState createOuterModel(ProfileViewState outerModel,
                                                   AvatarPreviewViewState avatarPreviewViewState) {
    // The cast is unchecked, so this update may only run while the profile state is Loaded; any
    // other state throws ClassCastException.
    ProfileViewState.Loaded loadedViewState = (ProfileViewState.Loaded) outerModel;
    return loadedViewState.toBuilder()
        .avatarPreviewViewState(avatarPreviewViewState)
        .build();
  }

  private static ProfileEffect createOuterEffect(AvatarPreviewEffect innerEffect) {
    return ProfileEffect.effectForAvatarPreview(innerEffect);
  }

  /**
   * Builds a new update on each call, and its model extractor applies the same unchecked Loaded
   * cast.
   */
  public static Update<ProfileViewState, ProfileEvent.EventForAvatarPreview, ProfileEffect> create() {
    return InnerUpdate.<
        ProfileViewState,
        ProfileEvent.EventForAvatarPreview,
        ProfileEffect,
        AvatarPreviewViewState,
        AvatarPreviewEvent,
        AvatarPreviewEffect>builder()
        .modelExtractor(model -> ((ProfileViewState.Loaded) model).getAvatarPreviewViewState())
        .eventExtractor(ProfileEvent.EventForAvatarPreview::event)
        .innerUpdate(new AvatarPreviewUpdate())
        .modelUpdater(AvatarPreviewInnerUpdate::createOuterModel)
        .innerEffectHandler(InnerEffectHandlers.mapEffects(AvatarPreviewInnerUpdate::createOuterEffect))
        .build();
  }
}
