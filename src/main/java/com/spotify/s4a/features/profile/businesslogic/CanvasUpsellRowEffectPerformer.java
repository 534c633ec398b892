/*
 * Bridges the profile loop and the canvas upsell row: each wrapped effect is unwrapped, sent
 * through the injected row router, and each resulting row event is wrapped back into a profile
 * event. No state is kept beyond the router.
 */
package com.spotify.s4a.features.profile.businesslogic;

import com.spotify.s4a.features.profile.canvasupsellrow.businesslogic.CanvasUpsellRowEffect;
import com.spotify.s4a.features.profile.canvasupsellrow.businesslogic.CanvasUpsellRowEvent;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import javax.inject.Inject;

public class CanvasUpsellRowEffectPerformer
    implements ObservableTransformer<ProfileEffect.EffectForCanvasUpsellRow, ProfileEvent> {
  /**
   * Handles the unwrapped canvas upsell row effects and supplies every event apply emits.
   */
  private final ObservableTransformer<
          CanvasUpsellRowEffect, CanvasUpsellRowEvent>
      mEffectRouter;

  /**
   * Package-private, so only code in this package, such as the factory's newInstance, can build it
   * directly.
   */
  @Inject
  CanvasUpsellRowEffectPerformer(
      ObservableTransformer<CanvasUpsellRowEffect, CanvasUpsellRowEvent> effectRouter) {
    mEffectRouter = effectRouter;
  }

  @Override
  public ObservableSource<ProfileEvent> apply(
      Observable<ProfileEffect.EffectForCanvasUpsellRow> upstream) {
    // Errors raised inside the router are not caught here and end the returned stream.
    return upstream.map(ProfileEffect.EffectForCanvasUpsellRow::effect)
        .compose(mEffectRouter)
        .map(ProfileEvent::eventForCanvasUpsellRow);
  }
}
