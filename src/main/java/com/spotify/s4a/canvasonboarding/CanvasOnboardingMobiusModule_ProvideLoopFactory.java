/*
 * Dagger factory for the canvas onboarding MobiusLoop.Builder. It stores nine providers: the main
 * scheduler, the upsell modal container, the eligibility effect performer, the upsell-shown and
 * flow-completed repos, the current user manager, the UI event and navigation request streams, and
 * education state. On each get() it resolves all nine and passes them in a fixed order to
 * CanvasOnboardingMobiusModule.provideLoop. The result is a builder, not a running loop. The
 * static provideLoop lets callers supply ready values instead of providers.
 */
package com.spotify.s4a.canvasonboarding;

import com.spotify.mobius.MobiusLoop;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingEffect;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingEvent;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingModel;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasUpsellModalContainer;
import com.spotify.s4a.canvasonboarding.businesslogic.CheckCanvasEligibilityEffectPerformer;
import com.spotify.s4a.canvasonboarding.data.CanvasOnboardingFlowCompletedRepo;
import com.spotify.s4a.canvasonboarding.data.CanvasUpsellModalShownRepo;
import com.spotify.s4a.domain.user.CurrentUserManager;
import com.spotify.s4a.libs.education.data.EducationStateProvider;
import com.spotify.s4a.navigation.NavRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class CanvasOnboardingMobiusModule_ProvideLoopFactory implements Factory<MobiusLoop.Builder<CanvasOnboardingModel, CanvasOnboardingEvent, CanvasOnboardingEffect>> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<CanvasUpsellModalContainer> canvasUpsellModalContainerProvider;

  private final Provider<CheckCanvasEligibilityEffectPerformer> canvasEligibilityEffectPerformerProvider;

  private final Provider<CanvasUpsellModalShownRepo> canvasUpsellModalShownRepoProvider;

  private final Provider<CurrentUserManager> currentUserManagerProvider;

  /**
   * CanvasOnboardingEventModule provides an Observable<CanvasOnboardingEvent> backed by its shared
   * subject; when that binding feeds this provider, events posted through the module's Observer
   * arrive on this stream.
   */
  private final Provider<Observable<CanvasOnboardingEvent>> mCanvasOnboardingUIEventObservableProvider;

  /**
   * Supplies the navigation request stream, whose type argument keeps it distinct from the UI
   * event stream even though both are Observables.
   */
  private final Provider<Observable<NavRequest.WithPageData>> navRequestObservableProvider;

  private final Provider<CanvasOnboardingFlowCompletedRepo> canvasOnboardingFlowCompletedRepositoryProvider;

  /**
   * Holds a Provider of a type that is itself named a provider, so get() on it yields the
   * EducationStateProvider object passed last to provideLoop.
   */
  private final Provider<EducationStateProvider> educationStateProvider;

  /**
   * Only stores the providers and resolves none of them, so building the factory has no effect on
   * the dependencies until get().
   */
  public CanvasOnboardingMobiusModule_ProvideLoopFactory(Provider<Scheduler> mainSchedulerProvider,
      Provider<CanvasUpsellModalContainer> canvasUpsellModalContainerProvider,
      Provider<CheckCanvasEligibilityEffectPerformer> canvasEligibilityEffectPerformerProvider,
      Provider<CanvasUpsellModalShownRepo> canvasUpsellModalShownRepoProvider,
      Provider<CurrentUserManager> currentUserManagerProvider,
      Provider<Observable<CanvasOnboardingEvent>> mCanvasOnboardingUIEventObservableProvider,
      Provider<Observable<NavRequest.WithPageData>> navRequestObservableProvider,
      Provider<CanvasOnboardingFlowCompletedRepo> canvasOnboardingFlowCompletedRepositoryProvider,
      Provider<EducationStateProvider> educationStateProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.canvasUpsellModalContainerProvider = canvasUpsellModalContainerProvider;
    this.canvasEligibilityEffectPerformerProvider = canvasEligibilityEffectPerformerProvider;
    this.canvasUpsellModalShownRepoProvider = canvasUpsellModalShownRepoProvider;
    this.currentUserManagerProvider = currentUserManagerProvider;
    this.mCanvasOnboardingUIEventObservableProvider = mCanvasOnboardingUIEventObservableProvider;
    this.navRequestObservableProvider = navRequestObservableProvider;
    this.canvasOnboardingFlowCompletedRepositoryProvider = canvasOnboardingFlowCompletedRepositoryProvider;
    this.educationStateProvider = educationStateProvider;
  }

  /**
   * Each call resolves all nine providers in declaration order and builds a new loop builder
   * through the module. The argument order mirrors provideLoop's parameters, and the compiler
   * tells the two Observable arguments apart by their type arguments.
   */
  @Override
  public MobiusLoop.Builder<CanvasOnboardingModel, CanvasOnboardingEvent, CanvasOnboardingEffect> get() {
    return provideLoop(mainSchedulerProvider.get(), canvasUpsellModalContainerProvider.get(), canvasEligibilityEffectPerformerProvider.get(), canvasUpsellModalShownRepoProvider.get(), currentUserManagerProvider.get(), mCanvasOnboardingUIEventObservableProvider.get(), navRequestObservableProvider.get(), canvasOnboardingFlowCompletedRepositoryProvider.get(), educationStateProvider.get());
  }

  /**
   * Builds a factory from the providers without resolving any of them.
   */
  public static CanvasOnboardingMobiusModule_ProvideLoopFactory create(Provider<Scheduler> mainSchedulerProvider,
      Provider<CanvasUpsellModalContainer> canvasUpsellModalContainerProvider,
      Provider<CheckCanvasEligibilityEffectPerformer> canvasEligibilityEffectPerformerProvider,
      Provider<CanvasUpsellModalShownRepo> canvasUpsellModalShownRepoProvider,
      Provider<CurrentUserManager> currentUserManagerProvider,
      Provider<Observable<CanvasOnboardingEvent>> mCanvasOnboardingUIEventObservableProvider,
      Provider<Observable<NavRequest.WithPageData>> navRequestObservableProvider,
      Provider<CanvasOnboardingFlowCompletedRepo> canvasOnboardingFlowCompletedRepositoryProvider,
      Provider<EducationStateProvider> educationStateProvider) {
    return new CanvasOnboardingMobiusModule_ProvideLoopFactory(mainSchedulerProvider, canvasUpsellModalContainerProvider, canvasEligibilityEffectPerformerProvider, canvasUpsellModalShownRepoProvider, currentUserManagerProvider, mCanvasOnboardingUIEventObservableProvider, navRequestObservableProvider, canvasOnboardingFlowCompletedRepositoryProvider, educationStateProvider);
  }

  /** Proxies {@link CanvasOnboardingMobiusModule#provideLoop(Scheduler, CanvasUpsellModalContainer, CheckCanvasEligibilityEffectPerformer, CanvasUpsellModalShownRepo, CurrentUserManager, Observable, Observable, CanvasOnboardingFlowCompletedRepo, EducationStateProvider)}. */
  public static MobiusLoop.Builder<CanvasOnboardingModel, CanvasOnboardingEvent, CanvasOnboardingEffect> provideLoop(
      Scheduler mainScheduler, CanvasUpsellModalContainer canvasUpsellModalContainer,
      CheckCanvasEligibilityEffectPerformer canvasEligibilityEffectPerformer,
      CanvasUpsellModalShownRepo canvasUpsellModalShownRepo,
      CurrentUserManager currentUserManager,
      Observable<CanvasOnboardingEvent> mCanvasOnboardingUIEventObservable,
      Observable<NavRequest.WithPageData> navRequestObservable,
      CanvasOnboardingFlowCompletedRepo canvasOnboardingFlowCompletedRepository,
      EducationStateProvider educationStateProvider) {
    // Wraps the module result in checkNotNullFromProvides, so a null builder fails here with
    // NullPointerException rather than later where the builder is used.
    return Preconditions.checkNotNullFromProvides(
        CanvasOnboardingMobiusModule.provideLoop(mainScheduler, canvasUpsellModalContainer, canvasEligibilityEffectPerformer, canvasUpsellModalShownRepo, currentUserManager, mCanvasOnboardingUIEventObservable, navRequestObservable, canvasOnboardingFlowCompletedRepository, educationStateProvider));
  }
}
