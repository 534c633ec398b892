/*
 * Builds the Mobius effect handler for the canvas upsell loop by routing each effect subtype to
 * its own handler. A loaded notice becomes an init event, and eligibility checks go to
 * CheckAccessPerformer. The onboarding check reads the completion repository and wraps the flag in
 * an event. A learn-more trigger is forwarded to the onboarding event observer and yields no event
 * back into this loop.
 */
package com.spotify.s4a.features.profile.canvas_upsell.businesslogic;

import com.spotify.mobius.rx2.RxMobius;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingEvent;
import com.spotify.s4a.canvasonboarding.data.CanvasOnboardingCompletedRepository;
import com.spotify.s4a.mobius.SwitchMappingEffectPerformer;

import dagger.Provides;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;

@dagger.Module
public final class CanvasUpsellMobiusModule {

  @Provides
  static ObservableTransformer<CanvasUpsellEffect, CanvasUpsellEvent> provideEffectRouter(
      CheckAccessPerformer checkAccessPerformer,
      Observer<CanvasOnboardingEvent> onboardingEventDispatch,
      CanvasOnboardingCompletedRepository canvasOnboardingCompletedRepository
  ) {
    return RxMobius.<CanvasUpsellEffect, CanvasUpsellEvent>subtypeEffectHandler()
        .addTransformer(
            CanvasUpsellEffect.NotifyLoaded.class,
            notifyLoadedToInitTransformer()
        )
        .addTransformer(
            CanvasUpsellEffect.CheckEligibility.class,
            checkAccessPerformer
        )
        .addTransformer(
            CanvasUpsellEffect.CheckHasCompletedOnboarding.class,
            SwitchMappingEffectPerformer.fromObservableProvider(
                onboarding ->
                    Observable.just(canvasOnboardingCompletedRepository.getCompleted())
                          .map(CanvasUpsellEvent::hasCompletedOnboardingDetermined)

            )
        )
        .addConsumer(
            CanvasUpsellEffect.TriggerLearnMore.class,
            more -> onboardingEventDispatch.onNext(CanvasOnboardingEvent.learnMoreRequested())
        )
        .build();
  }

  /**
   * Maps each NotifyLoaded effect to exactly one init event carrying that effect's artist id,
   * which makes the update function start both checks.
   */
  private static ObservableTransformer<CanvasUpsellEffect.NotifyLoaded, CanvasUpsellEvent> notifyLoadedToInitTransformer() {
    return loadedEffects ->
        loadedEffects.map(
            loaded -> CanvasUpsellEvent.init(loaded.artistId()));
  }

}
