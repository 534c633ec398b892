/*
 * Runs the shared releases section logic on the singles slice of a loaded profile model, in the
 * same way as the albums wiring. create builds an InnerUpdate that unwraps EventForSinglesSection,
 * reads getSinglesViewState from ProfileViewState.Loaded and passes both to
 * ReleasesSectionLogic.update. It stores any new slice with singlesViewState and wraps effects
 * through effectForSinglesSection.
 */
package com.spotify.s4a.features.profile.releases.businesslogic;

import com.spotify.mobius.Update;
import com.spotify.mobius.extras.patterns.InnerEffectHandlers;
import com.spotify.mobius.extras.patterns.InnerUpdate;
import com.spotify.s4a.features.profile.businesslogic.ProfileEffect;
import com.spotify.s4a.features.profile.businesslogic.ProfileEvent;
import com.spotify.s4a.features.profile.businesslogic.ProfileViewState;

public final class SinglesInnerUpdate {

  private SinglesInnerUpdate() {
    // Utility class
  }

  private static ProfileViewState createOuterModel(
      ProfileViewState outerModel,
      ReleasesSectionViewState newState) {
    // Requires a Loaded outer model, as the extractor does; any other variant throws
    // ClassCastException.
    return ((ProfileViewState.Loaded) outerModel)
        .toBuilder()
        .singlesViewState(newState)
        .build();
  }

  private static ProfileEffect createOuterEffect(ReleasesSectionEffect effect) {
    // Tagging with the singles wrapper is what keeps these effects apart from album effects built
    // by the same logic.
    return ProfileEffect.effectForSinglesSection(effect);
  }

  public static Update<ProfileViewState, ProfileEvent.EventForSinglesSection, ProfileEffect> create() {
    return InnerUpdate.<ProfileViewState, ProfileEvent.EventForSinglesSection, ProfileEffect,
            ReleasesSectionViewState, ReleasesSectionEvent, ReleasesSectionEffect>builder()
            .modelExtractor(innerModel -> ((ProfileViewState.Loaded) innerModel).getSinglesViewState())
            .eventExtractor(ProfileEvent.EventForSinglesSection::event)
            .innerUpdate(ReleasesSectionLogic::update)
            .modelUpdater(SinglesInnerUpdate::createOuterModel)
            .innerEffectHandler(InnerEffectHandlers.mapEffects(SinglesInnerUpdate::createOuterEffect))
            .build();
  }
}
