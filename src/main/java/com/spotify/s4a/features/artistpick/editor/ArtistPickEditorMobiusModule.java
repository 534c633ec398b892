/*
 * Builds the artist pick editor's Mobius loop. ArtistPickEditorLogic decides, and the effect
 * handler turns effects into view calls, navigation, saves and uploads. Only saving, the upload
 * and stopping to save a comment can answer with events. The team switcher effect answers with
 * none, and its result returns through the team switcher stream instead.
 */
package com.spotify.s4a.features.artistpick.editor;

import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.extras.SLF4JLogger;
import com.spotify.mobius.rx3.RxEventSources;
import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.artistimages.businesslogic.ArtistImageInteractor;
import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEffect;
import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEvent;
import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorLogic;
import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorModel;
import com.spotify.s4a.features.artistpick.editor.businesslogic.SaveArtistPickEffectPerformer;
import com.spotify.s4a.features.artistpick.editor.businesslogic.StopEditingAndSaveCommentEffectPerformer;
import com.spotify.s4a.features.artistpick.editor.ui.ArtistPickEditorViewDelegate;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.s4a.navigation.requests.ProfileNavRequest;
import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

@Module
public interface ArtistPickEditorMobiusModule {

  /**
   * The main scheduler here is the unqualified Scheduler binding, not a named one.
   */
  @Provides
  static MobiusLoop.Builder<ArtistPickEditorModel, ArtistPickEditorEvent, ArtistPickEditorEffect> provideLoop(
      Scheduler mainScheduler,
      ArtistPickEditorViewDelegate viewDelegate,
      Navigator navigator,
      SaveArtistPickEffectPerformer saveArtistPickEffectPerformer,
      ArtistImageInteractor artistImageInteractor,
      CurrentArtistManager currentArtistManager,
      StopEditingAndSaveCommentEffectPerformer stopEditingAndSaveCommentEffectPerformer,
      Observable<TeamSwitcherResult> teamSwitcherResultObservable) {
    // The upload outlives the editor: it is started here and the editor goes on to the profile.
    ObservableTransformer<ArtistPickEditorEffect.UploadImage, ArtistPickEditorEvent> uploadImage =
        effects -> effects.map(effect -> {
          // The Disposable is dropped, so nothing here cancels the upload, and
          // startedUploadingImage is emitted at once, before the upload completes.
          artistImageInteractor
              .saveArtistPickImage(effect.artistPick().getBackgroundImage(), effect.organizationUri())
              .subscribe();
          return ArtistPickEditorEvent.startedUploadingImage();
        });

    // The team switcher opens on the current artist.
    ObservableTransformer<ArtistPickEditorEffect.ShowTeamSwitcher, ArtistPickEditorEvent> showTeamSwitcher =
        effects -> effects
            .switchMapSingle(effect -> currentArtistManager.getCurrentArtistSingle())
            .observeOn(mainScheduler)
            .doOnNext(artist -> viewDelegate.startTeamSwitcher(artist.getUri()))
            .ignoreElements()
            .toObservable();

    // Each effect class gets its own handler. Only handlers given mainScheduler move to the main
    // thread; SaveArtistPick, UploadImage and StopEditingAndSaveComment run on the thread that
    // delivers them. The team switcher transformer drops a pending artist lookup when a newer
    // request arrives, and because ignoreElements passes nothing on, it emits no events. The crop
    // target path is fetched from the interactor when RequestCrop runs, on the main thread.
    ObservableTransformer<ArtistPickEditorEffect, ArtistPickEditorEvent> effectHandler =
        RxMobius.<ArtistPickEditorEffect, ArtistPickEditorEvent>subtypeEffectHandler()
            .addAction(ArtistPickEditorEffect.StartSearch.class, viewDelegate::startSearch, mainScheduler)
            .addAction(ArtistPickEditorEffect.OpenImageSelector.class, viewDelegate::startGallery, mainScheduler)
            .addConsumer(ArtistPickEditorEffect.SetBackgroundImageOnView.class,
                effect -> viewDelegate.setBackgroundImage(effect.imageUri()), mainScheduler)
            // The crop is written to a newly reserved file.
            .addAction(ArtistPickEditorEffect.RequestCrop.class,
                () -> viewDelegate.startCrop(artistImageInteractor.getImagePath()), mainScheduler)
            .addTransformer(ArtistPickEditorEffect.SaveArtistPick.class, saveArtistPickEffectPerformer)
            .addTransformer(ArtistPickEditorEffect.UploadImage.class, uploadImage)
            .addAction(ArtistPickEditorEffect.GoToProfile.class, () -> {
              // Navigation is requested before the editor finishes; DismissEditor finishes without
              // navigating.
              navigator.navigate(ProfileNavRequest.INSTANCE);
              viewDelegate.finish();
            }, mainScheduler)
            .addTransformer(ArtistPickEditorEffect.StopEditingAndSaveComment.class,
                stopEditingAndSaveCommentEffectPerformer)
            .addAction(ArtistPickEditorEffect.ShowPostError.class, viewDelegate::showPostError, mainScheduler)
            .addAction(ArtistPickEditorEffect.ShowImageCropError.class, viewDelegate::showImageCropError, mainScheduler)
            .addTransformer(ArtistPickEditorEffect.ShowTeamSwitcher.class, showTeamSwitcher)
            .addAction(ArtistPickEditorEffect.DismissEditor.class, viewDelegate::finish, mainScheduler)
            .addAction(ArtistPickEditorEffect.CancelBackgroundImageOperations.class,
                viewDelegate::cancelBackgroundImageTasks, mainScheduler)
            .build();

    // Any result other than a team selection, a cancel included, becomes
    // organizationSelectionCancelled.
    Observable<ArtistPickEditorEvent> teamSwitcherEvents = teamSwitcherResultObservable.map(
        result -> result instanceof TeamSwitcherResult.TeamSelectedFromSwitcher
            ? ArtistPickEditorEvent.organizationSelected(
                ((TeamSwitcherResult.TeamSelectedFromSwitcher) result).getTeamUri())
            : ArtistPickEditorEvent.organizationSelectionCancelled());

    // init takes ArtistPickEditorLogic.init itself, so it runs on whatever model the loop starts
    // with. The team switcher results are the only event source added here.
    return RxMobius.loop(ArtistPickEditorLogic::update, effectHandler)
        .init(ArtistPickEditorLogic::init)
        .eventSource(RxEventSources.fromObservables(teamSwitcherEvents))
        .logger(SLF4JLogger.withTag("ArtistPickEditor"));
  }
}
