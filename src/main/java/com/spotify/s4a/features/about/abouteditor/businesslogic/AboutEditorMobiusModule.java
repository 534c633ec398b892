/*
 * Builds the about editor's Mobius loop. AboutEditorLogic updates the model, and one handler
 * routes each effect to the view delegate, the effect performers, the draft repository or the
 * navigator. Events come from the fragments and from the team switcher. Effects that load, search
 * or save are transformers and answer with events; view, draft and navigation effects are actions
 * or consumers and answer with none.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.extras.SLF4JLogger;
import com.spotify.mobius.functions.Function;
import com.spotify.mobius.rx3.RxEventSources;
import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.features.about.abouteditor.imagegallery.ImageGalleryDraftRepository;
import com.spotify.s4a.features.gallery.businesslogic.FullGalleryNavRequest;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.s4a.navigation.requests.S4aWebViewNavRequest;
import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Named;

/**
 * The about editor's loop: AboutEditorLogic's update, the effect handlers, and the events that its
 * fragments dispatch and the team switcher returns.
 */
@Module
public abstract class AboutEditorMobiusModule {
  /** The fragments' dispatch observer; the loop takes its events from this same subject. */
  private static final PublishSubject<AboutEditorEvent> FRAGMENT_EVENTS = PublishSubject.create();

  /**
   * Every injection gets the same static subject, so all fragments and every loop built here share
   * one stream. A PublishSubject replays nothing, so events sent while no loop is subscribed are
   * lost.
   */
  @Provides
  static Observer<AboutEditorEvent> provideAboutEditorEventObserver() {
    return FRAGMENT_EVENTS;
  }

  @Provides
  @Named("default")
  static AboutEditorModel provideDefaultModel() {
    return AboutEditorModel.initialModel();
  }

  @Provides
  static Function<AboutEditorModel, AboutEditorViewData> provideAboutEditorViewDataMapper() {
    return AboutEditorViewDataMapper::apply;
  }

  /**
   * Every dependency arrives by type except the main scheduler, which is named.
   */
  @Provides
  static MobiusLoop.Builder<AboutEditorModel, AboutEditorEvent, AboutEditorEffect> provideLoop(
      @Named("main") Scheduler mainScheduler,
      AboutEditorViewDelegate viewDelegate,
      Navigator navigator,
      ImageGalleryDraftRepository imageGalleryDraftRepository,
      AboutEditorEffectHandlers effectPerformer,
      ObservableTransformer<AboutEditorEffect.SaveImages, AboutEditorEvent> saveImagesEffectPerformer,
      Observable<TeamSwitcherResult> teamSwitcherResultObservable) {
    // subtypeEffectHandler dispatches each effect by its class. Only SetCurrentBioOnView has its
    // input moved onto the main thread before its performer sees it; the other transformers get
    // effects on the delivering thread. Clearing and saving the image gallery draft, and both
    // navigator calls, run without a scheduler, on the thread that delivers the effect.
    ObservableTransformer<AboutEditorEffect, AboutEditorEvent> effectHandler =
        RxMobius.<AboutEditorEffect, AboutEditorEvent>subtypeEffectHandler()
            .addTransformer(AboutEditorEffect.RequestCurrentAbout.class,
                effectPerformer::performRequestCurrentAboutEffect)
            .addTransformer(AboutEditorEffect.SubscribeToGalleryUploadState.class,
                effectPerformer::performSubscribeToGalleryUploadStateEffect)
            .addTransformer(AboutEditorEffect.SetCurrentBioOnView.class,
                upstream -> effectPerformer.performSetCurrentBioOnViewEffect(upstream.observeOn(mainScheduler)))
            .addTransformer(AboutEditorEffect.PerformSearch.class, effectPerformer::performSearchEffect)
            .addTransformer(AboutEditorEffect.PerformDetailedSearch.class,
                effectPerformer::performDetailedSearchEffect)
            .addTransformer(AboutEditorEffect.PerformSave.class, effectPerformer::performSaveEffect)
            .addTransformer(AboutEditorEffect.SaveImages.class, saveImagesEffectPerformer)
            .addAction(AboutEditorEffect.OpenBioEditor.class, viewDelegate::openBioEditor, mainScheduler)
            .addAction(AboutEditorEffect.Finish.class, viewDelegate::finish, mainScheduler)
            .addAction(AboutEditorEffect.ShowCancelWarning.class, viewDelegate::showCancelWarning, mainScheduler)
            .addAction(AboutEditorEffect.OpenImageSelector.class, viewDelegate::openGallery, mainScheduler)
            .addAction(AboutEditorEffect.ShowAboutCacheMessage.class,
                viewDelegate::showAboutCacheMessage, mainScheduler)
            .addAction(AboutEditorEffect.DismissEditor.class, viewDelegate::dismissEditor, mainScheduler)
            .addAction(AboutEditorEffect.ShowTeamSwitcher.class,
                effectPerformer::showTeamSwitcherAction, mainScheduler)
            .addAction(AboutEditorEffect.ClearImageGalleryDraft.class, imageGalleryDraftRepository::clear)
            .addConsumer(AboutEditorEffect.SaveImageGalleryDraft.class,
                effect -> imageGalleryDraftRepository.updateImages(effect.getImages()))
            .addConsumer(AboutEditorEffect.InsertMention.class,
                effect -> viewDelegate.insertMention(effect.getUri(), effect.getTitle()), mainScheduler)
            .addConsumer(AboutEditorEffect.AddImageToGallery.class,
                effect -> viewDelegate.addImageToList(effect.getImage()), mainScheduler)
            .addConsumer(AboutEditorEffect.SetImagesOnGallery.class,
                effect -> viewDelegate.setImages(effect.getImages()), mainScheduler)
            .addConsumer(AboutEditorEffect.NavigateToImagePreview.class,
                effect -> viewDelegate.openImagePreview(effect.getImageUri()), mainScheduler)
            .addConsumer(AboutEditorEffect.NavigateToFullImageGallery.class,
                effect -> navigator.navigate(new FullGalleryNavRequest(effect.getPosition())))
            .addConsumer(AboutEditorEffect.NavigateToWebView.class,
                effect -> navigator.navigate(new S4aWebViewNavRequest(effect.getUri(), effect.getTitle(), false)))
            .build();

    // Any result other than a team selection, a cancel included, becomes
    // organizationSelectionCanceled.
    Observable<AboutEditorEvent> teamSwitcherEvents =
        teamSwitcherResultObservable.map(
            result -> result instanceof TeamSwitcherResult.TeamSelectedFromSwitcher
                ? AboutEditorEvent.organizationSelected(
                    ((TeamSwitcherResult.TeamSelectedFromSwitcher) result).getTeamUri())
                : AboutEditorEvent.organizationSelectionCanceled());

    // initialize() runs once, when this provider runs, and its result is the loop's init step. The
    // fragments' subject feeds the loop directly, merged with the mapped team switcher results.
    return RxMobius.loop(AboutEditorLogic.INSTANCE::update, effectHandler)
        .init(AboutEditorLogic.INSTANCE.initialize())
        .eventSource(RxEventSources.fromObservables(FRAGMENT_EVENTS, teamSwitcherEvents))
        .logger(SLF4JLogger.withTag("AboutEditor"));
  }
}
