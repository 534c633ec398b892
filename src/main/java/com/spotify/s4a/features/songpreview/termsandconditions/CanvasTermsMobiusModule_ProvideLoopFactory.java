/*
 * Dagger factory for the Mobius loop builder of the terms screen. It holds providers for the main
 * scheduler, current artist, analytics, view delegate, canvas data and navigation. get resolves
 * each provider once per call and hands the values to CanvasTermsMobiusModule.provideLoop. The
 * view delegate is bound to CanvasTermsBottomSheetFragment by AndroidCanvasTermsViewModule, so
 * effects built here can call scrollToBottom on that fragment.
 */
package com.spotify.s4a.features.songpreview.termsandconditions;

import com.spotify.mobius.MobiusLoop;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.canvasupload.CanvasDataInteractor;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.songpreview.termsandconditions.businesslogic.CanvasTermsEffect;
import com.spotify.s4a.features.songpreview.termsandconditions.businesslogic.CanvasTermsEvent;
import com.spotify.s4a.features.songpreview.termsandconditions.businesslogic.CanvasTermsModel;
import com.spotify.s4a.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CanvasTermsMobiusModule_ProvideLoopFactory implements Factory<MobiusLoop.Builder<CanvasTermsModel, CanvasTermsEvent, CanvasTermsEffect>> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CanvasTermsViewDelegate> viewDelegateProvider;

  private final Provider<CanvasDataInteractor> canvasDataInteractorProvider;

  private final Provider<Navigator> navigatorProvider;

  public CanvasTermsMobiusModule_ProvideLoopFactory(Provider<Scheduler> mainSchedulerProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CanvasTermsViewDelegate> viewDelegateProvider,
      Provider<CanvasDataInteractor> canvasDataInteractorProvider,
      Provider<Navigator> navigatorProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.currentArtistManagerProvider = currentArtistManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewDelegateProvider = viewDelegateProvider;
    this.canvasDataInteractorProvider = canvasDataInteractorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MobiusLoop.Builder<CanvasTermsModel, CanvasTermsEvent, CanvasTermsEffect> get() {
    // Every get call reads all six providers again, so the builder is made with whatever each
    // provider returns at that moment.
    return provideLoop(mainSchedulerProvider.get(), currentArtistManagerProvider.get(), analyticsManagerProvider.get(), viewDelegateProvider.get(), canvasDataInteractorProvider.get(), navigatorProvider.get());
  }

  public static CanvasTermsMobiusModule_ProvideLoopFactory create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CanvasTermsViewDelegate> viewDelegateProvider,
      Provider<CanvasDataInteractor> canvasDataInteractorProvider,
      Provider<Navigator> navigatorProvider) {
    return new CanvasTermsMobiusModule_ProvideLoopFactory(mainSchedulerProvider, currentArtistManagerProvider, analyticsManagerProvider, viewDelegateProvider, canvasDataInteractorProvider, navigatorProvider);
  }

  /**
   * Static so other code can build the loop from values it already has without a factory instance;
   * a null builder from the module throws a NullPointerException carrying the given message.
   */
  public static MobiusLoop.Builder<CanvasTermsModel, CanvasTermsEvent, CanvasTermsEffect> provideLoop(
      Scheduler mainScheduler, CurrentArtistManager currentArtistManager,
      AnalyticsManager analyticsManager, CanvasTermsViewDelegate viewDelegate,
      CanvasDataInteractor canvasDataInteractor, Navigator navigator) {
    return Preconditions.checkNotNull(CanvasTermsMobiusModule.provideLoop(mainScheduler, currentArtistManager, analyticsManager, viewDelegate, canvasDataInteractor, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
