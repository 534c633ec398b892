/*
 * Supplies Dagger with the main screen's Mobius pieces: an empty starting MainModel, a
 * DeferUntilConnected for users built on the connectivity stream, and the loop builder. The
 * builder runs MainLogic.update and MainLogic.init, with an effect handler that sends each
 * MainEffect subtype to its own handler. Five outside streams feed the loop as MainEvents: feature
 * properties, navigation requests, canvas upload successes, the version support status and terms
 * acceptance. Everything that touches the view, the navigator or the canvas dialog runs on the
 * scheduler named "main".
 */
package com.spotify.s4a.features.main.businesslogic;

import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.extras.SLF4JLogger;
import com.spotify.mobius.rx3.RxEventSources;
import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.canvasupload.CanvasUploadSuccessViewDelegate;
import com.spotify.s4a.canvasupload.businesslogic.Canvas;
import com.spotify.s4a.domain.user.User;
import com.spotify.s4a.libs.rxconnectivity.ConnectivityState;
import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected;
import com.spotify.s4a.libs.termsandconditions.TermsAccepted;
import com.spotify.s4a.navigation.NavRequest;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.s4a.versioncheck.VersionCheckClient;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.Set;

import javax.inject.Named;

/** The main screen's loop: who signed in decides the first page, and the tabs follow the user. */
@Module
public interface MainMobiusModule {

  /**
   * The loop gets this model when it starts, and MainLogic.init turns it into the first model and
   * effects.
   */
  @Provides
  static MainModel provideDefaultModel() {
    return new MainModel();
  }

  @Provides
  static DeferUntilConnected<User> provideUserDeferUntilConnected(Observable<ConnectivityState> connectivityState) {
    return new DeferUntilConnected<>(connectivityState);
  }

  /**
   * In a subtype effect handler, each effect goes to the handler registered for its class. Only
   * transformers, here NavigateToUri and FetchLatestUser, can answer with events. Consumers and
   * actions only act, on the main scheduler, and emit nothing back.
   */
  @Provides
  static MobiusLoop.Builder<MainModel, MainEvent, MainEffect> provideLoop(
      @Named("main") Scheduler mainScheduler,
      MainViewDelegate viewDelegate,
      NavigateToUriEffectHandler navigateToUriEffectHandler,
      Navigator navigator,
      Observable<S4aAndroidFeatureMainProperties> mPropertiesObservable,
      Observable<NavRequest.WithPageData> navRequestObservable,
      Observable<Set<Canvas>> mCanvasUploadSuccessObservable,
      CanvasUploadSuccessViewDelegate canvasUploadSuccessViewDelegate,
      VersionCheckClient versionCheckClient,
      Observable<TermsAccepted> termsAcceptedObservable,
      FetchLatestUserEffectHandler fetchLatestUserEffectHandler,
      AnalyticsManager analyticsManager) {
    // The view and the navigator are touched on the main thread only.
    ObservableTransformer<MainEffect, MainEvent> effectHandler =
        RxMobius.<MainEffect, MainEvent>subtypeEffectHandler()
            .addTransformer(MainEffect.NavigateToUri.class, navigateToUriEffectHandler)
            .addTransformer(MainEffect.FetchLatestUser.class, fetchLatestUserEffectHandler)
            .addConsumer(MainEffect.NavigateWithRequest.class,
                effect -> navigator.navigate(effect.getRequest()), mainScheduler)
            .addConsumer(MainEffect.ShowCanvasUploadSuccessDialog.class,
                effect -> canvasUploadSuccessViewDelegate.notifyCanvasUploadSuccess(effect.getCanvas()), mainScheduler)
            .addAction(MainEffect.NotifyUnauthorizedNavigation.class, viewDelegate::notifyUnauthorizedNav, mainScheduler)
            .addAction(MainEffect.NotifyUnknownNavigationEffect.class, viewDelegate::notifyUnknownNav, mainScheduler)
            .addAction(MainEffect.NotifyRafCompleted.class, viewDelegate::showRafCompletedDialog, mainScheduler)
            .addAction(MainEffect.NotifyVersionUnsupported.class, viewDelegate::notifyVersionUnsupported, mainScheduler)
            .addAction(MainEffect.SuggestUpdatingApp.class, viewDelegate::suggestUpdatingApp, mainScheduler)
            .addAction(MainEffect.RequestAcceptTerms.class, viewDelegate::showTermsDialog, mainScheduler)
            .build();

    // Every source is mapped to a MainEvent before it is merged. The version check is converted
    // with toObservable so that it can merge with the other streams. A terms acceptance carries
    // nothing the loop uses, so every TermsAccepted becomes the same acceptTermsFinished event.
    // The SLF4J logger tags the loop's traffic with "Main".
    return RxMobius.loop(MainLogic::update, effectHandler)
        .init(MainLogic::init)
        .eventSource(RxEventSources.fromObservables(
            mPropertiesObservable.map(MainEvent::propertiesReceived),
            navRequestObservable.map(MainEvent::navRequestChanged),
            mCanvasUploadSuccessObservable.map(MainEvent::canvasUploadSucceeded),
            versionCheckClient.fetchVersionSupportStatus().toObservable().map(MainEvent::versionSupportStatusReceived),
            termsAcceptedObservable.map(accepted -> MainEvent.acceptTermsFinished())))
        .logger(SLF4JLogger.withTag("Main"));
  }
}
