/*
 * Supplies through Dagger the row's effect handler: one Rx transformer that routes each effect by
 * its subtype. NotifyProfileLoaded becomes an init event carrying the artist id. CheckEligibility
 * is handed to the injected performer, and CheckHasCompletedOnboarding turns into an event holding
 * the repo's completed flag. TriggerCanvasUpsellModal produces no row event; it pushes a
 * show-upsell-modal request into the onboarding event observer, so its result is seen by the
 * onboarding flow rather than by this row.
 */
package com.spotify.s4a.features.profile.canvasupsellrow.businesslogic;

import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingEvent;
import com.spotify.s4a.canvasonboarding.data.CanvasOnboardingFlowCompletedRepo;
import com.spotify.s4a.mobius.SwitchMappingTransformer;

import dagger.Provides;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;

/** Mobius module for the canvas upsell row feature. */
@dagger.Module
public interface CanvasUpsellRowMobiusModule {

    @Provides
    static ObservableTransformer<CanvasUpsellRowEffect, CanvasUpsellRowEvent> provideEffectRouter(
            CheckEligibilityPerformer checkEligibilityPerformer,
            Observer<CanvasOnboardingEvent> canvasOnboardingEventDispatch,
            CanvasOnboardingFlowCompletedRepo completedRepo) {
        // Each effect class is bound to its own handler, and an effect goes only to the handler
        // registered for its class. Consumers such as the modal trigger emit nothing back into the
        // row loop.
        return RxMobius.<CanvasUpsellRowEffect, CanvasUpsellRowEvent>subtypeEffectHandler()
                .addTransformer(
                        CanvasUpsellRowEffect.NotifyProfileLoaded.class,
                        notifyLoadedToInitTransformer())
                .addTransformer(
                        CanvasUpsellRowEffect.CheckEligibility.class, checkEligibilityPerformer)
                .addTransformer(
                        CanvasUpsellRowEffect.CheckHasCompletedOnboarding.class,
                        SwitchMappingTransformer.switchMappingTransformer(
                                onboarding ->
                                        Observable.just(completedRepo.isCompleted())
                                                .map(CanvasUpsellRowEvent::hasCompletedOnboardingDetermined)))
                .addConsumer(
                        CanvasUpsellRowEffect.TriggerCanvasUpsellModal.class,
                        modal ->
                                canvasOnboardingEventDispatch.onNext(
                                        CanvasOnboardingEvent.showUpsellModalRequested()))
                .build();
    }

    /**
     * Maps each NotifyProfileLoaded effect one-to-one to an init event with the same artist id. It
     * never errors or filters.
     */
    static ObservableTransformer<CanvasUpsellRowEffect.NotifyProfileLoaded, CanvasUpsellRowEvent>
            notifyLoadedToInitTransformer() {
        return observable ->
                observable.map(
                        loaded -> CanvasUpsellRowEvent.init(loaded.artistId()));
    }
}
