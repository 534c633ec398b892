/*
 * Runs the shared releases section logic on the albums slice of a loaded profile model. The
 * InnerUpdate from create unwraps the albums event, reads getAlbumsViewState from
 * ProfileViewState.Loaded and passes both to ReleasesSectionLogic.update. It stores any new slice
 * through albumsViewState and wraps each effect with effectForAlbumsSection, so the profile can
 * tell album effects apart from singles effects that come from the same logic.
 */
package com.spotify.s4a.features.profile.releases.businesslogic;

import com.spotify.mobius.Update;
import com.spotify.mobius.extras.patterns.InnerEffectHandlers;
import com.spotify.mobius.extras.patterns.InnerUpdate;
import com.spotify.s4a.features.profile.businesslogic.ProfileEffect;
import com.spotify.s4a.features.profile.businesslogic.ProfileEvent;
import com.spotify.s4a.features.profile.businesslogic.ProfileViewState;

public final class AlbumsInnerUpdate {

  private AlbumsInnerUpdate() {
    // Utility class
  }

  private static ProfileViewState createOuterModel(
      ProfileViewState outerModel,
      ReleasesSectionViewState newState) {
    // Casts without checking, so the outer model must be Loaded when albums events arrive.
    return ((ProfileViewState.Loaded) outerModel)
        .toBuilder()
        .albumsViewState(newState)
        .build();
  }

  private static ProfileEffect createOuterEffect(ReleasesSectionEffect effect) {
    return ProfileEffect.effectForAlbumsSection(effect);
  }

  public static Update<ProfileViewState, ProfileEvent.EventForAlbumsSection, ProfileEffect> create() {
    return InnerUpdate.<ProfileViewState, ProfileEvent.EventForAlbumsSection, ProfileEffect,
            ReleasesSectionViewState, ReleasesSectionEvent, ReleasesSectionEffect>builder()
            .modelExtractor(innerModel -> ((ProfileViewState.Loaded) innerModel).getAlbumsViewState())
            .eventExtractor(ProfileEvent.EventForAlbumsSection::event)
            .innerUpdate(ReleasesSectionLogic::update)
            .modelUpdater(AlbumsInnerUpdate::createOuterModel)
            .innerEffectHandler(InnerEffectHandlers.mapEffects(AlbumsInnerUpdate::createOuterEffect))
            .build();
  }
}
