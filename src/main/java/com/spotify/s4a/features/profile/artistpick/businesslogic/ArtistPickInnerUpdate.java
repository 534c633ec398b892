/*
 * Lets the artist pick update logic run inside the profile screen's Mobius loop. create() builds
 * an InnerUpdate that takes the ArtistPickViewState out of a loaded profile model and unwraps the
 * inner event. It then runs ArtistPickLogic.update, writes the new inner state into a copy of the
 * outer model, and wraps each inner effect as a ProfileEffect.
 */
package com.spotify.s4a.features.profile.artistpick.businesslogic;

import com.spotify.mobius.Update;
import com.spotify.mobius.extras.patterns.InnerEffectHandlers;
import com.spotify.mobius.extras.patterns.InnerUpdate;
import com.spotify.s4a.features.profile.businesslogic.ProfileEffect;
import com.spotify.s4a.features.profile.businesslogic.ProfileEvent;
import com.spotify.s4a.features.profile.businesslogic.ProfileViewState;

public final class ArtistPickInnerUpdate {

  private ArtistPickInnerUpdate() {
  }

  /**
   * The cast assumes the outer model is ProfileViewState.Loaded; any other state throws
   * ClassCastException.
   */
  private static ProfileViewState createOuterModel(
      ProfileViewState model,
      ArtistPickViewState artistPickViewState) {
    return ((ProfileViewState.Loaded) model)
        .toBuilder()
        .artistPickViewState(artistPickViewState)
        .build();
  }

  private static ProfileEffect createOuterEffect(ArtistPickEffect effect) {
    return ProfileEffect.effectForArtistPick(effect);
  }

  public static Update<ProfileViewState, ProfileEvent.EventForArtistPick, ProfileEffect> create() {
    // The model extractor casts to Loaded as well, so artist pick events must only reach this
    // update while the profile is loaded.
    return InnerUpdate.<ProfileViewState,
        ProfileEvent.EventForArtistPick,
        ProfileEffect,
        ArtistPickViewState,
        ArtistPickEvent,
        ArtistPickEffect>builder()
        .modelExtractor(outerModel -> ((ProfileViewState.Loaded) outerModel)
            .getArtistPickViewState())
        .eventExtractor(ProfileEvent.EventForArtistPick::event)
        .innerUpdate(ArtistPickLogic::update)
        .modelUpdater(ArtistPickInnerUpdate::createOuterModel)
        .innerEffectHandler(InnerEffectHandlers.mapEffects(ArtistPickInnerUpdate::createOuterEffect))
        .build();
  }

}
