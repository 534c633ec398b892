/*
 * Wires the canvas onboarding Mobius loop. CanvasOnboardingLogic decides, the effect handler
 * carries out eligibility checks, modal display and flag writes, and events arrive from the UI
 * observable and from navigation. Effects that read data answer with events, while UI and storage
 * effects answer with none.
 */
package com.spotify.s4a.canvasonboarding;

import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.extras.SLF4JLogger;
import com.spotify.mobius.functions.Function;
import com.spotify.mobius.rx3.RxEventSources;
import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingEffect;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingEvent;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingLogic;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingModel;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasUpsellModalContainer;
import com.spotify.s4a.canvasonboarding.businesslogic.CheckCanvasEligibilityEffectPerformer;
import com.spotify.s4a.canvasonboarding.data.CanvasOnboardingFlowCompletedRepo;
import com.spotify.s4a.canvasonboarding.data.CanvasUpsellModalShownRepo;
import com.spotify.s4a.domain.user.CurrentUserManager;
import com.spotify.s4a.libs.education.data.EducationStateProvider;
import com.spotify.s4a.navigation.NavRequest;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;

/**
 * The canvas onboarding loop of the main screen: the upsell modal for eligible artists who have
 * not seen it, and the steps of the onboarding flow as the pages change.
 */
@Module
public interface CanvasOnboardingMobiusModule {

  @Provides
  @Named("default")
  static CanvasOnboardingModel provideDefaultModel() {
    // Bound under the name default; the loop's init step then runs on whatever model it is given.
    return new CanvasOnboardingModel();
  }

  /** The view renders the model itself. */
  @Provides
  static Function<CanvasOnboardingModel, CanvasOnboardingModel> provideCanvasOnboardingModelAsViewData() {
    return model -> model;
  }

  /**
   * Dagger supplies each argument by type, and the main scheduler by its name.
   */
  @Provides
  static MobiusLoop.Builder<CanvasOnboardingModel, CanvasOnboardingEvent, CanvasOnboardingEffect> provideLoop(
      @Named("main") Scheduler mainScheduler,
      CanvasUpsellModalContainer canvasUpsellModalContainer,
      CheckCanvasEligibilityEffectPerformer canvasEligibilityEffectPerformer,
      CanvasUpsellModalShownRepo canvasUpsellModalShownRepo,
      CurrentUserManager currentUserManager,
      Observable<CanvasOnboardingEvent> mCanvasOnboardingUIEventObservable,
      Observable<NavRequest.WithPageData> navRequestObservable,
      CanvasOnboardingFlowCompletedRepo canvasOnboardingFlowCompletedRepository,
      EducationStateProvider educationStateProvider) {
    // The shown flag is stored under the user's URI (SharedPrefsCanvasUpsellModalShownRepo).
    ObservableTransformer<CanvasOnboardingEffect.CheckUpsellModalShown, CanvasOnboardingEvent> checkUpsellModalShown =
        effects -> effects.switchMap(effect -> currentUserManager.getCurrentUserObservable().take(1)
            .map(user -> new CanvasOnboardingEvent.ModalShownStatusDetermined(
                user, canvasUpsellModalShownRepo.hasShownUpsellModal(user.getUri()))));

    // The modal-shown check uses switchMap, so a newer check drops a lookup still pending, and
    // take(1) reads only the user current at that moment. The event carries that user, so a later
    // SetUpsellModalShown writes the flag for the same one. Showing and dismissing the modal touch
    // the UI and run on the main scheduler. Both flag writes run on the thread that delivers the
    // effect and only ever write true.
    ObservableTransformer<CanvasOnboardingEffect, CanvasOnboardingEvent> effectHandler =
        RxMobius.<CanvasOnboardingEffect, CanvasOnboardingEvent>subtypeEffectHandler()
            .addTransformer(CanvasOnboardingEffect.CheckCanvasEligibility.class, canvasEligibilityEffectPerformer)
            .addTransformer(CanvasOnboardingEffect.CheckUpsellModalShown.class, checkUpsellModalShown)
            .addAction(CanvasOnboardingEffect.ShowUpsellModal.class,
                canvasUpsellModalContainer::showCanvasUpsellModal, mainScheduler)
            .addAction(CanvasOnboardingEffect.DismissUpsellModal.class,
                canvasUpsellModalContainer::dismissCanvasUpsellModal, mainScheduler)
            .addConsumer(CanvasOnboardingEffect.SetUpsellModalShown.class,
                effect -> canvasUpsellModalShownRepo.setUpsellModalShown(effect.getUser(), true))
            .addAction(CanvasOnboardingEffect.UpdateOnboardingFlowCompleted.class,
                () -> canvasOnboardingFlowCompletedRepository.setCompleted(true))
            .build();

    // The init step reads the education state each time the loop starts, not when this builder is
    // made. UI events and page changes merge into one stream, and every navigation request becomes
    // a pageIdChanged event with its page id, even when the page has not changed.
    return RxMobius.loop(CanvasOnboardingLogic::update, effectHandler)
        .init(model -> CanvasOnboardingLogic.init(model, educationStateProvider.getEducationState()))
        .eventSource(RxEventSources.fromObservables(
            mCanvasOnboardingUIEventObservable,
            navRequestObservable.map(request -> CanvasOnboardingEvent.pageIdChanged(request.pageId()))))
        .logger(SLF4JLogger.withTag("CanvasOnboarding"));
  }
}
