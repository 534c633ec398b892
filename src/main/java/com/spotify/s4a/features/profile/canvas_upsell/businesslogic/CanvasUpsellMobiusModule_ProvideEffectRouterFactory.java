/*
 * Dagger Factory that supplies the canvas upsell effect router. It keeps one Provider per
 * dependency, and every get() pulls a value from all three providers and calls
 * CanvasUpsellMobiusModule.provideEffectRouter, so each call builds a new router and nothing is
 * cached here. create() wraps the providers in a factory instance, while the static
 * provideInstance and proxyProvideEffectRouter build a router without one.
 */
package com.spotify.s4a.features.profile.canvas_upsell.businesslogic;

import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingEvent;
import com.spotify.s4a.canvasonboarding.data.CanvasOnboardingCompletedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;

import javax.inject.Provider;

public final class CanvasUpsellMobiusModule_ProvideEffectRouterFactory implements Factory<ObservableTransformer<CanvasUpsellEffect, CanvasUpsellEvent>> {
  private final Provider<CheckAccessPerformer> checkAccessPerformerProvider;

  private final Provider<Observer<CanvasOnboardingEvent>> onboardingEventDispatchProvider;

  private final Provider<CanvasOnboardingCompletedRepository> canvasOnboardingCompletedRepositoryProvider;

  public CanvasUpsellMobiusModule_ProvideEffectRouterFactory(Provider<CheckAccessPerformer> checkAccessPerformerProvider, Provider<Observer<CanvasOnboardingEvent>> onboardingEventDispatchProvider, Provider<CanvasOnboardingCompletedRepository> canvasOnboardingCompletedRepositoryProvider) {
    this.checkAccessPerformerProvider = checkAccessPerformerProvider;
    this.onboardingEventDispatchProvider = onboardingEventDispatchProvider;
    this.canvasOnboardingCompletedRepositoryProvider = canvasOnboardingCompletedRepositoryProvider;
  }

  @Override
  public ObservableTransformer<CanvasUpsellEffect, CanvasUpsellEvent> get() {
    return provideInstance(checkAccessPerformerProvider, onboardingEventDispatchProvider, canvasOnboardingCompletedRepositoryProvider);
  }

  public static ObservableTransformer<CanvasUpsellEffect, CanvasUpsellEvent> provideInstance(Provider<CheckAccessPerformer> checkAccessPerformerProvider, Provider<Observer<CanvasOnboardingEvent>> onboardingEventDispatchProvider, Provider<CanvasOnboardingCompletedRepository> canvasOnboardingCompletedRepositoryProvider) {
    // Each provider is read exactly once per call, in argument order, so any scoping or reuse of
    // the dependencies is decided by the providers themselves, not by this factory.
    return proxyProvideEffectRouter(checkAccessPerformerProvider.get(), onboardingEventDispatchProvider.get(), canvasOnboardingCompletedRepositoryProvider.get());
  }

  public static CanvasUpsellMobiusModule_ProvideEffectRouterFactory create(Provider<CheckAccessPerformer> checkAccessPerformerProvider, Provider<Observer<CanvasOnboardingEvent>> onboardingEventDispatchProvider, Provider<CanvasOnboardingCompletedRepository> canvasOnboardingCompletedRepositoryProvider) {
    return new CanvasUpsellMobiusModule_ProvideEffectRouterFactory(checkAccessPerformerProvider, onboardingEventDispatchProvider, canvasOnboardingCompletedRepositoryProvider);
  }

  /**
   * The performer arrives typed as Object and is cast back to CheckAccessPerformer, so any other
   * type fails with a ClassCastException at the cast before the module method runs.
   */
  public static ObservableTransformer<CanvasUpsellEffect, CanvasUpsellEvent> proxyProvideEffectRouter(Object checkAccessPerformer, Observer<CanvasOnboardingEvent> onboardingEventDispatch, CanvasOnboardingCompletedRepository canvasOnboardingCompletedRepository) {
    // A null return from the module method is turned into a NullPointerException carrying this
    // message instead of being handed to the caller.
    return Preconditions.checkNotNull(CanvasUpsellMobiusModule.provideEffectRouter((CheckAccessPerformer) checkAccessPerformer, onboardingEventDispatch, canvasOnboardingCompletedRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
