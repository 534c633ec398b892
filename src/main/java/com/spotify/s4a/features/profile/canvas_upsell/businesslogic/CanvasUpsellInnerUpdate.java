/*
 * Plugs the canvas upsell update logic into the profile loop with the Mobius InnerUpdate pattern.
 * The inner state is read from the outer Loaded model, the CanvasUpsellEvent is unwrapped from
 * EventForCanvasUpsell, and CanvasUpsellUpdate runs on the pair. The new inner state is written
 * into a rebuilt Loaded state, and each inner effect is wrapped as a ProfileEffect.
 */
package com.spotify.s4a.features.profile.canvas_upsell.businesslogic;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobius.Update;
import com.spotify.mobius.extras.patterns.InnerEffectHandlers;
import com.spotify.mobius.extras.patterns.InnerUpdate;
import com.spotify.s4a.features.profile.businesslogic.ProfileEffect;
import com.spotify.s4a.features.profile.businesslogic.ProfileEvent;
import com.spotify.s4a.features.profile.businesslogic.ProfileViewState;

public final class CanvasUpsellInnerUpdate {

  /**
   * Only static members are used, so the private constructor blocks instantiation.
   */
  private CanvasUpsellInnerUpdate() {
    // noop
  }

  @NotNull
  private static ProfileViewState createOuterModel(
      ProfileViewState outerModel, CanvasUpsellViewState canvasUpsellviewState) {

    // Casts to Loaded like the model extractor, so this update may only run while the profile is
    // Loaded; any other state throws ClassCastException.
    return ((ProfileViewState.Loaded) outerModel)
        .toBuilder()
        .canvasUpsellViewState(canvasUpsellviewState)
        .build();
  }

  private static ProfileEffect createOuterEffect(CanvasUpsellEffect innerEffect) {
    return ProfileEffect.effectForCanvasUpsell(innerEffect);
  }

  public static Update<ProfileViewState, ProfileEvent.EventForCanvasUpsell, ProfileEffect> create() {
    return InnerUpdate.<
            ProfileViewState,
            ProfileEvent.EventForCanvasUpsell,
            ProfileEffect,
            CanvasUpsellViewState,
            CanvasUpsellEvent,
            CanvasUpsellEffect>
        builder()
        .modelExtractor(outer -> ((ProfileViewState.Loaded) outer).getCanvasUpsellViewState())
        .eventExtractor(ProfileEvent.EventForCanvasUpsell::event)
        .innerUpdate(new CanvasUpsellUpdate())
        .modelUpdater(CanvasUpsellInnerUpdate::createOuterModel)
        .innerEffectHandler(
            // For every CanvasUpsellEffect run createOuterEffect with the effect.
            InnerEffectHandlers.mapEffects(
                CanvasUpsellInnerUpdate::createOuterEffect)
        )
        .build();
  }
}
