/*
 * Assembles the MobiusLoop.Builder for MainModel, MainEvent and MainEffect by handing twelve
 * dependencies to MainMobiusModule.provideLoop. Dagger keeps a factory made by create() and calls
 * get(), which resolves every provider on each call and forwards the values in order; callers that
 * already hold the objects can call provideLoop() directly. What the builder wires together is
 * decided in the module method, and this class only gathers its inputs and rejects a null result.
 */
package com.spotify.s4a.features.main.businesslogic;

import com.spotify.mobius.MobiusLoop;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.canvasupload.CanvasUploadSuccessViewDelegate;
import com.spotify.s4a.canvasupload.businesslogic.Canvas;
import com.spotify.s4a.libs.termsandconditions.TermsAccepted;
import com.spotify.s4a.navigation.NavRequest;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.s4a.versioncheck.VersionCheckClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Factory} for
 * {@link com.spotify.mobius.MobiusLoop.Builder<com.spotify.s4a.features.main.businesslogic.MainModel,com.spotify.s4a.features.main.businesslogic.MainEvent,com.spotify.s4a.features.main.businesslogic.MainEffect>}.
 */
public final class MainMobiusModule_ProvideLoopFactory implements Factory<MobiusLoop.Builder<MainModel, MainEvent, MainEffect>> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<MainViewDelegate> viewDelegateProvider;

  /**
   * This handler is constructed from a SessionManager, a Navigator and an AnalyticsManager, as
   * NavigateToUriEffectHandler_Factory shows, while the Navigator and AnalyticsManager are also
   * passed to provideLoop separately.
   */
  private final Provider<NavigateToUriEffectHandler> navigateToUriEffectHandlerProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Four of the providers (this one, the nav requests, canvas upload successes and terms
   * acceptance) yield RxJava Observables rather than plain objects; get() obtains the stream
   * objects, not their items, so nothing is subscribed in this class.
   */
  private final Provider<Observable<S4aAndroidFeatureMainProperties>> mPropertiesObservableProvider;

  private final Provider<Observable<NavRequest.WithPageData>> navRequestObservableProvider;

  private final Provider<Observable<Set<Canvas>>> mCanvasUploadSuccessObservableProvider;

  private final Provider<CanvasUploadSuccessViewDelegate> canvasUploadSuccessViewDelegateProvider;

  private final Provider<VersionCheckClient> versionCheckClientProvider;

  private final Provider<Observable<TermsAccepted>> termsAcceptedObservableProvider;

  /**
   * The handler it yields is constructed from a SessionManager and a DeferUntilConnected<User>, as
   * FetchLatestUserEffectHandler_Factory shows, so those dependencies must be available before
   * this loop can be provided.
   */
  private final Provider<FetchLatestUserEffectHandler> fetchLatestUserEffectHandlerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers; none is called until get(), so building the factory resolves
   * nothing in the graph.
   */
  public MainMobiusModule_ProvideLoopFactory(Provider<Scheduler> mainSchedulerProvider,
      Provider<MainViewDelegate> viewDelegateProvider,
      Provider<NavigateToUriEffectHandler> navigateToUriEffectHandlerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Observable<S4aAndroidFeatureMainProperties>> mPropertiesObservableProvider,
      Provider<Observable<NavRequest.WithPageData>> navRequestObservableProvider,
      Provider<Observable<Set<Canvas>>> mCanvasUploadSuccessObservableProvider,
      Provider<CanvasUploadSuccessViewDelegate> canvasUploadSuccessViewDelegateProvider,
      Provider<VersionCheckClient> versionCheckClientProvider,
      Provider<Observable<TermsAccepted>> termsAcceptedObservableProvider,
      Provider<FetchLatestUserEffectHandler> fetchLatestUserEffectHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.viewDelegateProvider = viewDelegateProvider;
    this.navigateToUriEffectHandlerProvider = navigateToUriEffectHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.mPropertiesObservableProvider = mPropertiesObservableProvider;
    this.navRequestObservableProvider = navRequestObservableProvider;
    this.mCanvasUploadSuccessObservableProvider = mCanvasUploadSuccessObservableProvider;
    this.canvasUploadSuccessViewDelegateProvider = canvasUploadSuccessViewDelegateProvider;
    this.versionCheckClientProvider = versionCheckClientProvider;
    this.termsAcceptedObservableProvider = termsAcceptedObservableProvider;
    this.fetchLatestUserEffectHandlerProvider = fetchLatestUserEffectHandlerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public MobiusLoop.Builder<MainModel, MainEvent, MainEffect> get() {
    // Arguments go positionally in provideLoop's parameter order. Four parameters are Observables
    // that differ only in their type argument, so any reordering must follow that signature
    // exactly. Every call resolves all twelve providers again and invokes the module method again,
    // so reuse of the builder or its parts depends on the bindings behind the providers.
    return provideLoop(mainSchedulerProvider.get(), viewDelegateProvider.get(), navigateToUriEffectHandlerProvider.get(), navigatorProvider.get(), mPropertiesObservableProvider.get(), navRequestObservableProvider.get(), mCanvasUploadSuccessObservableProvider.get(), canvasUploadSuccessViewDelegateProvider.get(), versionCheckClientProvider.get(), termsAcceptedObservableProvider.get(), fetchLatestUserEffectHandlerProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same twelve providers in the same order.
   */
  public static MainMobiusModule_ProvideLoopFactory create(
      Provider<Scheduler> mainSchedulerProvider, Provider<MainViewDelegate> viewDelegateProvider,
      Provider<NavigateToUriEffectHandler> navigateToUriEffectHandlerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Observable<S4aAndroidFeatureMainProperties>> mPropertiesObservableProvider,
      Provider<Observable<NavRequest.WithPageData>> navRequestObservableProvider,
      Provider<Observable<Set<Canvas>>> mCanvasUploadSuccessObservableProvider,
      Provider<CanvasUploadSuccessViewDelegate> canvasUploadSuccessViewDelegateProvider,
      Provider<VersionCheckClient> versionCheckClientProvider,
      Provider<Observable<TermsAccepted>> termsAcceptedObservableProvider,
      Provider<FetchLatestUserEffectHandler> fetchLatestUserEffectHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MainMobiusModule_ProvideLoopFactory(mainSchedulerProvider, viewDelegateProvider, navigateToUriEffectHandlerProvider, navigatorProvider, mPropertiesObservableProvider, navRequestObservableProvider, mCanvasUploadSuccessObservableProvider, canvasUploadSuccessViewDelegateProvider, versionCheckClientProvider, termsAcceptedObservableProvider, fetchLatestUserEffectHandlerProvider, analyticsManagerProvider);
  }

  /**
   * Takes already-resolved objects instead of providers; get() funnels into this method, so both
   * paths share the null check below.
   */
  public static MobiusLoop.Builder<MainModel, MainEvent, MainEffect> provideLoop(
      Scheduler mainScheduler, MainViewDelegate viewDelegate,
      NavigateToUriEffectHandler navigateToUriEffectHandler, Navigator navigator,
      Observable<S4aAndroidFeatureMainProperties> mPropertiesObservable,
      Observable<NavRequest.WithPageData> navRequestObservable,
      Observable<Set<Canvas>> mCanvasUploadSuccessObservable,
      CanvasUploadSuccessViewDelegate canvasUploadSuccessViewDelegate,
      VersionCheckClient versionCheckClient,
      Observable<TermsAccepted> termsAcceptedObservable,
      FetchLatestUserEffectHandler fetchLatestUserEffectHandler,
      AnalyticsManager analyticsManager) {
    // checkNotNullFromProvides throws when MainMobiusModule.provideLoop returns null, so a missing
    // builder fails at injection time rather than later, when a loop is built from it.
    return Preconditions.checkNotNullFromProvides(MainMobiusModule.provideLoop(mainScheduler, viewDelegate, navigateToUriEffectHandler, navigator, mPropertiesObservable, navRequestObservable, mCanvasUploadSuccessObservable, canvasUploadSuccessViewDelegate, versionCheckClient, termsAcceptedObservable, fetchLatestUserEffectHandler, analyticsManager));
  }
}
