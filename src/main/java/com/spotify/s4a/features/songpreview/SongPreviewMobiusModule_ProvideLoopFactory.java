/*
 * Supplies Dagger with a Mobius loop builder for the song preview feature, typed over
 * SongPreviewModel, SongPreviewEvent and SongPreviewEffect. The factory keeps one provider per
 * dependency. Each get() call resolves all eight providers in constructor order and passes the
 * values to the static provideLoop, which forwards them to SongPreviewMobiusModule.provideLoop and
 * null-checks the result. create and the public constructor build the same factory, and
 * provideLoop can be called directly when the dependencies are already at hand.
 */
package com.spotify.s4a.features.songpreview;

import com.spotify.mobius.MobiusLoop;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.canvasonboarding.data.CanvasOnboardingFlowCompletedRepo;
import com.spotify.s4a.canvasupload.CanvasDataInteractor;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewEffect;
import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewEvent;
import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewModel;
import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewViewDelegate;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class SongPreviewMobiusModule_ProvideLoopFactory implements Factory<MobiusLoop.Builder<SongPreviewModel, SongPreviewEvent, SongPreviewEffect>> {
  /**
   * Providers are stored rather than resolved, so nothing is fetched until get() runs. Each get()
   * asks every provider again, so whether instances are shared depends on how each type is bound.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<SongPreviewViewDelegate> songPreviewViewDelegateProvider;

  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  private final Provider<CanvasDataInteractor> canvasDataInteractorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CanvasOnboardingFlowCompletedRepo> canvasOnboardingFlowCompletedRepoProvider;

  /**
   * The loop receives the whole Observable of TeamSwitcherResult values rather than a single
   * result.
   */
  private final Provider<Observable<TeamSwitcherResult>> teamSwitcherResultObservableProvider;

  public SongPreviewMobiusModule_ProvideLoopFactory(Provider<Scheduler> mainSchedulerProvider,
      Provider<SongPreviewViewDelegate> songPreviewViewDelegateProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<CanvasDataInteractor> canvasDataInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<CanvasOnboardingFlowCompletedRepo> canvasOnboardingFlowCompletedRepoProvider,
      Provider<Observable<TeamSwitcherResult>> teamSwitcherResultObservableProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.songPreviewViewDelegateProvider = songPreviewViewDelegateProvider;
    this.currentArtistManagerProvider = currentArtistManagerProvider;
    this.canvasDataInteractorProvider = canvasDataInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.canvasOnboardingFlowCompletedRepoProvider = canvasOnboardingFlowCompletedRepoProvider;
    this.teamSwitcherResultObservableProvider = teamSwitcherResultObservableProvider;
  }

  @Override
  public MobiusLoop.Builder<SongPreviewModel, SongPreviewEvent, SongPreviewEffect> get() {
    // The arguments are resolved left to right in constructor order. If any provider throws, the
    // build stops before the module method is reached and no builder is returned.
    return provideLoop(mainSchedulerProvider.get(), songPreviewViewDelegateProvider.get(), currentArtistManagerProvider.get(), canvasDataInteractorProvider.get(), analyticsManagerProvider.get(), navigatorProvider.get(), canvasOnboardingFlowCompletedRepoProvider.get(), teamSwitcherResultObservableProvider.get());
  }

  /**
   * This static entry point takes the same eight providers in the same order as the constructor
   * and returns a new factory that holds them.
   */
  public static SongPreviewMobiusModule_ProvideLoopFactory create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<SongPreviewViewDelegate> songPreviewViewDelegateProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<CanvasDataInteractor> canvasDataInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<CanvasOnboardingFlowCompletedRepo> canvasOnboardingFlowCompletedRepoProvider,
      Provider<Observable<TeamSwitcherResult>> teamSwitcherResultObservableProvider) {
    return new SongPreviewMobiusModule_ProvideLoopFactory(mainSchedulerProvider, songPreviewViewDelegateProvider, currentArtistManagerProvider, canvasDataInteractorProvider, analyticsManagerProvider, navigatorProvider, canvasOnboardingFlowCompletedRepoProvider, teamSwitcherResultObservableProvider);
  }

  /**
   * All eight parameters have distinct types, so an argument that is out of step with the module
   * method fails to compile rather than silently swapping values. It can be called without a
   * factory when the dependencies are already resolved.
   */
  public static MobiusLoop.Builder<SongPreviewModel, SongPreviewEvent, SongPreviewEffect> provideLoop(
      Scheduler mainScheduler, SongPreviewViewDelegate songPreviewViewDelegate,
      CurrentArtistManager currentArtistManager, CanvasDataInteractor canvasDataInteractor,
      AnalyticsManager analyticsManager, Navigator navigator,
      CanvasOnboardingFlowCompletedRepo canvasOnboardingFlowCompletedRepo,
      Observable<TeamSwitcherResult> teamSwitcherResultObservable) {
    // A null builder from the module becomes a NullPointerException here, which keeps the
    // binding's non-null contract.
    return Preconditions.checkNotNullFromProvides(SongPreviewMobiusModule.provideLoop(mainScheduler, songPreviewViewDelegate, currentArtistManager, canvasDataInteractor, analyticsManager, navigator, canvasOnboardingFlowCompletedRepo, teamSwitcherResultObservable));
  }
}
