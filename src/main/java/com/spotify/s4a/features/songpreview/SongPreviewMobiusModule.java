/*
 * Supplies the Dagger bindings for the song preview's Mobius loop: the starting model, the shared
 * UI event subject, the loop builder and the model-to-view-data mapper. Events reach the loop from
 * two sources. One is the subject that SongPreviewFragment pushes clicks and picker results into;
 * the other is team switcher results mapped to events. SongPreviewLogic serves as the loop's
 * update function, and the effect handlers run its effects and may emit further events.
 */
package com.spotify.s4a.features.songpreview;

import android.Manifest;
import android.content.Context;

import androidx.core.content.PermissionChecker;

import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.extras.SLF4JLogger;
import com.spotify.mobius.functions.Function;
import com.spotify.mobius.rx3.RxEventSources;
import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.canvasonboarding.data.CanvasOnboardingFlowCompletedRepo;
import com.spotify.s4a.canvasupload.CanvasDataInteractor;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewEffect;
import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewEvent;
import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewLogic;
import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewModel;
import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewViewDataMapper;
import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewViewDelegate;
import com.spotify.s4a.features.songpreview.effecthandlers.SongPreviewEffectHandlers;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Named;

@Module
public abstract class SongPreviewMobiusModule {

  // Single UI event subject shared by the fragment and the loop's event source
  private static final PublishSubject<SongPreviewEvent> mSongPreviewUIEventSubject =
      PublishSubject.create();

  @Provides
  @Named("default")
  static SongPreviewModel provideDefaultModel(Context context) {
    // Media access is checked once, with the application context, when the default model is built;
    // the result is a snapshot, so a permission granted later is not reflected in that model.
    boolean accessGranted =
        PermissionChecker.checkSelfPermission(
                context.getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
            == PermissionChecker.PERMISSION_GRANTED;
    return SongPreviewModel.builder().accessToMediaGranted(accessGranted).build();
  }

  @Provides
  static PublishSubject<SongPreviewEvent> provideSongPreviewEventObserver() {
    // Returns the single static subject, so every injection gets the same instance and events from
    // any fragment land in the same loop source.
    return mSongPreviewUIEventSubject;
  }

  @Provides
  static MobiusLoop.Builder<SongPreviewModel, SongPreviewEvent, SongPreviewEffect> provideLoop(
      @Named("main") Scheduler uiScheduler,
      SongPreviewViewDelegate viewDelegate,
      CurrentArtistManager currentArtistManager,
      CanvasDataInteractor canvasDataInteractor,
      AnalyticsManager analyticsManager,
      Navigator navigator,
      CanvasOnboardingFlowCompletedRepo canvasOnboardingFlowCompletedRepo,
      Observable<TeamSwitcherResult> teamSwitcherResultObservable) {
    ObservableTransformer<SongPreviewEffect, SongPreviewEvent> effectHandlers =
        SongPreviewEffectHandlers.provideEffectHandlers(
            uiScheduler,
            viewDelegate,
            currentArtistManager,
            canvasDataInteractor,
            analyticsManager,
            navigator,
            canvasOnboardingFlowCompletedRepo);
    // The loop is returned as a builder rather than started, so the caller decides when it runs;
    // both observables feed one event source, and log output is tagged SongPreview.
    return RxMobius.<SongPreviewModel, SongPreviewEvent, SongPreviewEffect>loop(
            new SongPreviewLogic(), effectHandlers)
        .eventSource(
            RxEventSources.fromObservables(
                mSongPreviewUIEventSubject, mapTeamSwitcherResultToEvent(teamSwitcherResultObservable)))
        .logger(SLF4JLogger.withTag("SongPreview"));
  }

  /**
   * Lets consumers depend on a plain Mobius Function from model to view data, while
   * SongPreviewViewDataMapper does the mapping.
   */
  @Binds
  abstract Function<SongPreviewModel, SongPreviewViewData> bindViewDataMapper(
      SongPreviewViewDataMapper mapper);

  private static Observable<SongPreviewEvent> mapTeamSwitcherResultToEvent(Observable<TeamSwitcherResult> observable) {
    return observable.map(teamSwitcherResult -> {
      // Only TeamSelectedFromSwitcher carries a choice, and it becomes teamSelected with its team
      // and resource URIs; every other result type becomes teamSelectionCanceled.
      if (teamSwitcherResult instanceof TeamSwitcherResult.TeamSelectedFromSwitcher) {
        TeamSwitcherResult.TeamSelectedFromSwitcher teamSelectedFromSwitcher = (TeamSwitcherResult.TeamSelectedFromSwitcher) teamSwitcherResult;
        return SongPreviewEvent.teamSelected(teamSelectedFromSwitcher.getTeamUri(), teamSelectedFromSwitcher.getResourceUri());
      } else {
        return SongPreviewEvent.teamSelectionCanceled();
      }
    });
  }
}
