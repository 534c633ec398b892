/*
 * Turns each eligibility-check effect into an eligibilityDetermined event by asking the
 * eligibility repository about that effect's artist id. Any failure is reported as not eligible.
 */
package com.spotify.s4a.features.profile.canvas_upsell.businesslogic;

import com.spotify.s4a.canvaseligibility.data.CanvasEligibilityRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import javax.inject.Inject;

public class CheckAccessPerformer implements
    ObservableTransformer<CanvasUpsellEffect.CheckEligibility, CanvasUpsellEvent> {

  private final CanvasEligibilityRepository mCanvasEligibilityRepository;

  @Inject
  public CheckAccessPerformer(CanvasEligibilityRepository mCanvasEligibilityRepository) {
    this.mCanvasEligibilityRepository = mCanvasEligibilityRepository;
  }

  @Override
  public ObservableSource<CanvasUpsellEvent> apply(Observable<CanvasUpsellEffect.CheckEligibility> effects) {
    // flatMapSingle runs lookups concurrently, so results may arrive out of effect order. A failed
    // lookup becomes false inside its own Single and keeps the stream alive. The outer
    // onErrorReturn only covers errors from the effect stream or mapping, emitting one false event
    // and then completing.
    return effects
        .flatMapSingle(
            param -> mCanvasEligibilityRepository.isCanvasEligible(param.artistId())
                .onErrorReturnItem(false))
        .map(eligibilityLoadedOrError -> CanvasUpsellEvent.eligibilityDetermined(eligibilityLoadedOrError))
        .onErrorReturn(eligibilityErrored -> CanvasUpsellEvent.eligibilityDetermined(false));
  }
}
