/*
 * Supplies the Mobius loop builder for the about editor, typed over AboutEditorModel,
 * AboutEditorEvent and AboutEditorEffect. It holds providers for the main scheduler, the view
 * delegate, the navigator, the image gallery draft repository, the effect handlers, the SaveImages
 * transformer and an observable of team switcher results. It resolves all seven on each get() and
 * passes them to AboutEditorMobiusModule.provideLoop. The result is a builder, not a running loop,
 * so a caller still has to start it from a model.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import com.spotify.mobius.MobiusLoop;
import com.spotify.s4a.features.about.abouteditor.imagegallery.ImageGalleryDraftRepository;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class AboutEditorMobiusModule_ProvideLoopFactory
    implements Factory<MobiusLoop.Builder<AboutEditorModel, AboutEditorEvent, AboutEditorEffect>> {
  /**
   * Resolved on each get() and handed to provideLoop as its mainScheduler argument; the module
   * method decides how the loop uses it.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * AndroidAboutEditorViewModule binds this to AboutEditorActivity, so the loop talks to the
   * activity through the AboutEditorViewDelegate interface.
   */
  private final Provider<AboutEditorViewDelegate> viewDelegateProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ImageGalleryDraftRepository> imageGalleryDraftRepositoryProvider;

  /**
   * Resolves through AboutEditorEffectHandlers_Factory, so unless that binding is scoped, each
   * get() here also builds a new set of handlers.
   */
  private final Provider<AboutEditorEffectHandlers> effectPerformerProvider;

  /**
   * Resolves to SaveImagesEffectPerformer through the binding in AndroidAboutEditorViewModule. It
   * is a separate dependency from the general effect handlers and covers only the SaveImages
   * effect.
   */
  private final Provider<ObservableTransformer<AboutEditorEffect.SaveImages, AboutEditorEvent>>
      saveImagesEffectPerformerProvider;

  private final Provider<Observable<TeamSwitcherResult>> teamSwitcherResultObservableProvider;

  public AboutEditorMobiusModule_ProvideLoopFactory(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<AboutEditorViewDelegate> viewDelegateProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<ImageGalleryDraftRepository> imageGalleryDraftRepositoryProvider,
      Provider<AboutEditorEffectHandlers> effectPerformerProvider,
      Provider<ObservableTransformer<AboutEditorEffect.SaveImages, AboutEditorEvent>>
          saveImagesEffectPerformerProvider,
      Provider<Observable<TeamSwitcherResult>> teamSwitcherResultObservableProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.viewDelegateProvider = viewDelegateProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.imageGalleryDraftRepositoryProvider = imageGalleryDraftRepositoryProvider;
    this.effectPerformerProvider = effectPerformerProvider;
    this.saveImagesEffectPerformerProvider = saveImagesEffectPerformerProvider;
    this.teamSwitcherResultObservableProvider = teamSwitcherResultObservableProvider;
  }

  @Override
  public MobiusLoop.Builder<AboutEditorModel, AboutEditorEvent, AboutEditorEffect> get() {
    // Every provider is resolved again on each call and a new builder is returned, so two callers
    // share one builder only if the binding is scoped in the component.
    return provideLoop(
        mainSchedulerProvider.get(),
        viewDelegateProvider.get(),
        mNavigatorProvider.get(),
        imageGalleryDraftRepositoryProvider.get(),
        effectPerformerProvider.get(),
        saveImagesEffectPerformerProvider.get(),
        teamSwitcherResultObservableProvider.get());
  }

  /**
   * Static creator that only stores the providers.
   */
  public static AboutEditorMobiusModule_ProvideLoopFactory create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<AboutEditorViewDelegate> viewDelegateProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<ImageGalleryDraftRepository> imageGalleryDraftRepositoryProvider,
      Provider<AboutEditorEffectHandlers> effectPerformerProvider,
      Provider<ObservableTransformer<AboutEditorEffect.SaveImages, AboutEditorEvent>>
          saveImagesEffectPerformerProvider,
      Provider<Observable<TeamSwitcherResult>> teamSwitcherResultObservableProvider) {
    return new AboutEditorMobiusModule_ProvideLoopFactory(
        mainSchedulerProvider,
        viewDelegateProvider,
        mNavigatorProvider,
        imageGalleryDraftRepositoryProvider,
        effectPerformerProvider,
        saveImagesEffectPerformerProvider,
        teamSwitcherResultObservableProvider);
  }

  /**
   * Static form for callers that already hold resolved values rather than providers.
   */
  public static MobiusLoop.Builder<AboutEditorModel, AboutEditorEvent, AboutEditorEffect>
      provideLoop(
          Scheduler mainScheduler,
          AboutEditorViewDelegate viewDelegate,
          Navigator navigator,
          ImageGalleryDraftRepository imageGalleryDraftRepository,
          AboutEditorEffectHandlers effectPerformer,
          ObservableTransformer<AboutEditorEffect.SaveImages, AboutEditorEvent>
              saveImagesEffectPerformer,
          Observable<TeamSwitcherResult> teamSwitcherResultObservable) {
    // Throws if provideLoop returns null, so a missing builder shows up at injection time instead
    // of when the loop is started.
    return Preconditions.checkNotNullFromProvides(
        AboutEditorMobiusModule.provideLoop(
            mainScheduler,
            viewDelegate,
            navigator,
            imageGalleryDraftRepository,
            effectPerformer,
            saveImagesEffectPerformer,
            teamSwitcherResultObservable));
  }
}
