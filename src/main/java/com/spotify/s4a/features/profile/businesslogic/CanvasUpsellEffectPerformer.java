/*
 * Bridges the profile effect stream to a canvas-upsell effect router. Each wrapped profile effect
 * is unwrapped and passed through the injected router, and each canvas-upsell event it emits is
 * wrapped back as a profile event.
 */
package com.spotify.s4a.features.profile.businesslogic;

import com.spotify.s4a.features.profile.canvas_upsell.businesslogic.CanvasUpsellEffect;
import com.spotify.s4a.features.profile.canvas_upsell.businesslogic.CanvasUpsellEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import javax.inject.Inject;

public class CanvasUpsellEffectPerformer
    implements ObservableTransformer<ProfileEffect.EffectForCanvasUpsell, ProfileEvent> {

  private final ObservableTransformer<CanvasUpsellEffect, CanvasUpsellEvent> mEffectRouter;

  @Inject
  public CanvasUpsellEffectPerformer(
      ObservableTransformer<CanvasUpsellEffect, CanvasUpsellEvent> effectRouter) {
    mEffectRouter = effectRouter;
  }

  @Override
  public ObservableSource<ProfileEvent> apply(
      Observable<ProfileEffect.EffectForCanvasUpsell> effects) {

    // Events come out in whatever order and number the router emits; nothing here filters, buffers
    // or reorders them.
    return effects
        .map(ProfileEffect.EffectForCanvasUpsell::effect)
        .compose(mEffectRouter)
        .map(ProfileEvent::eventForCanvasUpsell);
  }
}
