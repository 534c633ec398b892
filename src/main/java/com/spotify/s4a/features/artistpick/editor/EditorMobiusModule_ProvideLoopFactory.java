/*
 * Builds the Mobius loop builder for the artist pick editor. It hands the main scheduler, the view
 * delegate, the navigator, two effect performers and the artist image interactor to
 * EditorMobiusModule.provideLoop. The six providers are stored at construction. Each get resolves
 * all of them in a fixed order and then checks that the module returned a non-null builder.
 * Nothing is cached, so every get calls provideLoop again with dependencies freshly taken from the
 * providers.
 */
package com.spotify.s4a.features.artistpick.editor;

import com.spotify.mobius.MobiusLoop.Builder;
import com.spotify.s4a.features.artistimages.businesslogic.ArtistImageInteractor;
import com.spotify.s4a.features.artistpick.editor.businesslogic.EditorEffect;
import com.spotify.s4a.features.artistpick.editor.businesslogic.EditorEvent;
import com.spotify.s4a.features.artistpick.editor.businesslogic.EditorModel;
import com.spotify.s4a.features.artistpick.editor.businesslogic.SaveArtistPickEffectPerformer;
import com.spotify.s4a.features.artistpick.editor.businesslogic.StopEditingAndSaveCommentEffectPerformer;
import com.spotify.s4a.features.artistpick.editor.ui.EditorViewDelegate;
import com.spotify.s4a.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EditorMobiusModule_ProvideLoopFactory implements Factory<Builder<EditorModel, EditorEvent, EditorEffect>> {
  /**
   * These are held as providers rather than instances, so each dependency is fetched only when get
   * runs, not when this factory is constructed.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<EditorViewDelegate> viewDelegateProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SaveArtistPickEffectPerformer> saveArtistPickEffectPerformerProvider;

  private final Provider<ArtistImageInteractor> artistImageInteractorProvider;

  private final Provider<StopEditingAndSaveCommentEffectPerformer> stopEditingAndSaveCommentEffectPerformerProvider;

  public EditorMobiusModule_ProvideLoopFactory(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<EditorViewDelegate> viewDelegateProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SaveArtistPickEffectPerformer> saveArtistPickEffectPerformerProvider,
      Provider<ArtistImageInteractor> artistImageInteractorProvider,
      Provider<StopEditingAndSaveCommentEffectPerformer> stopEditingAndSaveCommentEffectPerformerProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.viewDelegateProvider = viewDelegateProvider;
    this.navigatorProvider = navigatorProvider;
    this.saveArtistPickEffectPerformerProvider = saveArtistPickEffectPerformerProvider;
    this.artistImageInteractorProvider = artistImageInteractorProvider;
    this.stopEditingAndSaveCommentEffectPerformerProvider = stopEditingAndSaveCommentEffectPerformerProvider;
  }

  /**
   * Delegates to the static provideInstance, so the instance path and the static path share one
   * resolution order.
   */
  @Override
  public Builder<EditorModel, EditorEvent, EditorEffect> get() {
    return provideInstance(
        mainSchedulerProvider,
        viewDelegateProvider,
        navigatorProvider,
        saveArtistPickEffectPerformerProvider,
        artistImageInteractorProvider,
        stopEditingAndSaveCommentEffectPerformerProvider);
  }

  /**
   * Calls get on the providers in parameter order: scheduler, view delegate, navigator, save
   * performer, image interactor, stop-editing performer. If one provider throws, the later ones
   * are never asked and no builder is produced.
   */
  public static Builder<EditorModel, EditorEvent, EditorEffect> provideInstance(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<EditorViewDelegate> viewDelegateProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SaveArtistPickEffectPerformer> saveArtistPickEffectPerformerProvider,
      Provider<ArtistImageInteractor> artistImageInteractorProvider,
      Provider<StopEditingAndSaveCommentEffectPerformer> stopEditingAndSaveCommentEffectPerformerProvider) {
    return proxyProvideLoop(
        mainSchedulerProvider.get(),
        viewDelegateProvider.get(),
        navigatorProvider.get(),
        saveArtistPickEffectPerformerProvider.get(),
        artistImageInteractorProvider.get(),
        stopEditingAndSaveCommentEffectPerformerProvider.get());
  }

  /**
   * Only wraps the providers and resolves nothing, so a provider that fails shows up at the first
   * get, not here.
   */
  public static EditorMobiusModule_ProvideLoopFactory create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<EditorViewDelegate> viewDelegateProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SaveArtistPickEffectPerformer> saveArtistPickEffectPerformerProvider,
      Provider<ArtistImageInteractor> artistImageInteractorProvider,
      Provider<StopEditingAndSaveCommentEffectPerformer> stopEditingAndSaveCommentEffectPerformerProvider) {
    return new EditorMobiusModule_ProvideLoopFactory(
        mainSchedulerProvider,
        viewDelegateProvider,
        navigatorProvider,
        saveArtistPickEffectPerformerProvider,
        artistImageInteractorProvider,
        stopEditingAndSaveCommentEffectPerformerProvider);
  }

  /**
   * Arguments go to provideLoop in its parameter order. The two effect performers have different
   * types, so swapping them would not compile. If provideLoop returns null, checkNotNull throws a
   * NullPointerException carrying the non-Nullable message.
   */
  public static Builder<EditorModel, EditorEvent, EditorEffect> proxyProvideLoop(
      Scheduler mainScheduler,
      EditorViewDelegate viewDelegate,
      Navigator navigator,
      SaveArtistPickEffectPerformer saveArtistPickEffectPerformer,
      ArtistImageInteractor artistImageInteractor,
      StopEditingAndSaveCommentEffectPerformer stopEditingAndSaveCommentEffectPerformer) {
    return Preconditions.checkNotNull(EditorMobiusModule.provideLoop(mainScheduler, viewDelegate, navigator, saveArtistPickEffectPerformer, artistImageInteractor, stopEditingAndSaveCommentEffectPerformer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
