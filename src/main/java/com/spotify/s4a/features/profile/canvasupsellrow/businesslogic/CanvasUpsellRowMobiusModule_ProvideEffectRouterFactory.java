/*
 * Lets Dagger supply the canvas upsell row effect router. get() pulls a value from each of its
 * three providers on every call and passes them to
 * CanvasUpsellRowMobiusModule.provideEffectRouter, so every call builds a new transformer. The
 * static provideEffectRouter does the same work with instances already in hand. Through
 * checkNotNullFromProvides, it throws instead of returning a null router.
 */
package com.spotify.s4a.features.profile.canvasupsellrow.businesslogic;

import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingEvent;
import com.spotify.s4a.canvasonboarding.data.CanvasOnboardingFlowCompletedRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;

import javax.inject.Provider;

public final class CanvasUpsellRowMobiusModule_ProvideEffectRouterFactory
        implements Factory<ObservableTransformer<CanvasUpsellRowEffect, CanvasUpsellRowEvent>> {
    /**
     * Each provider is only asked for its value inside get(), not when the factory is constructed.
     */
    private final Provider<CheckEligibilityPerformer> checkEligibilityPerformerProvider;

    private final Provider<Observer<CanvasOnboardingEvent>> canvasOnboardingEventDispatchProvider;

    private final Provider<CanvasOnboardingFlowCompletedRepo> completedRepoProvider;

    public CanvasUpsellRowMobiusModule_ProvideEffectRouterFactory(
            Provider<CheckEligibilityPerformer> checkEligibilityPerformerProvider,
            Provider<Observer<CanvasOnboardingEvent>> canvasOnboardingEventDispatchProvider,
            Provider<CanvasOnboardingFlowCompletedRepo> completedRepoProvider) {
        this.checkEligibilityPerformerProvider = checkEligibilityPerformerProvider;
        this.canvasOnboardingEventDispatchProvider = canvasOnboardingEventDispatchProvider;
        this.completedRepoProvider = completedRepoProvider;
    }

    /**
     * Resolves the performer, the onboarding event observer and the completed-flow repo in that
     * order, then delegates to the static helper.
     */
    @Override
    public ObservableTransformer<CanvasUpsellRowEffect, CanvasUpsellRowEvent> get() {
        return provideEffectRouter(
                checkEligibilityPerformerProvider.get(),
                canvasOnboardingEventDispatchProvider.get(),
                completedRepoProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public static CanvasUpsellRowMobiusModule_ProvideEffectRouterFactory create(
            Provider<CheckEligibilityPerformer> checkEligibilityPerformerProvider,
            Provider<Observer<CanvasOnboardingEvent>> canvasOnboardingEventDispatchProvider,
            Provider<CanvasOnboardingFlowCompletedRepo> completedRepoProvider) {
        return new CanvasUpsellRowMobiusModule_ProvideEffectRouterFactory(
                checkEligibilityPerformerProvider,
                canvasOnboardingEventDispatchProvider,
                completedRepoProvider);
    }

    /**
     * The performer parameter is typed Object and cast back to CheckEligibilityPerformer, so
     * passing any other type throws ClassCastException. A null result from the module method makes
     * checkNotNullFromProvides throw NullPointerException.
     */
    public static ObservableTransformer<CanvasUpsellRowEffect, CanvasUpsellRowEvent>
            provideEffectRouter(
                    Object checkEligibilityPerformer,
                    Observer<CanvasOnboardingEvent> canvasOnboardingEventDispatch,
                    CanvasOnboardingFlowCompletedRepo completedRepo) {
        return Preconditions.checkNotNullFromProvides(
                CanvasUpsellRowMobiusModule.provideEffectRouter(
                        (CheckEligibilityPerformer) checkEligibilityPerformer,
                        canvasOnboardingEventDispatch,
                        completedRepo));
    }
}
