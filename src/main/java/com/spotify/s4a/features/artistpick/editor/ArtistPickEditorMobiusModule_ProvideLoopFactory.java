/*
 * Supplies the editor's Mobius loop builder through Dagger by collecting eight dependencies from
 * providers and passing them to ArtistPickEditorMobiusModule.provideLoop. The inputs are the
 * scheduler, the view delegate, the navigator, the save and stop-editing effect performers, artist
 * image and current-artist access, and a stream of team switcher results. Each get() resolves all
 * eight providers again and asks the module for a builder; nothing is cached here. A null builder
 * from the module becomes an exception instead of being passed on.
 */
package com.spotify.s4a.features.artistpick.editor;

import com.spotify.mobius.MobiusLoop;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.artistimages.businesslogic.ArtistImageInteractor;
import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEffect;
import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEvent;
import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorModel;
import com.spotify.s4a.features.artistpick.editor.businesslogic.SaveArtistPickEffectPerformer;
import com.spotify.s4a.features.artistpick.editor.businesslogic.StopEditingAndSaveCommentEffectPerformer;
import com.spotify.s4a.features.artistpick.editor.ui.ArtistPickEditorViewDelegate;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ArtistPickEditorMobiusModule_ProvideLoopFactory implements Factory<MobiusLoop.Builder<ArtistPickEditorModel, ArtistPickEditorEvent, ArtistPickEditorEffect>> {
  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * The same delegate type is what StopEditingAndSaveCommentEffectPerformer receives, and within
   * the editor activity's injector AndroidEditorViewModule binds it to the activity itself.
   */
  private final Provider<ArtistPickEditorViewDelegate> viewDelegateProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Both effect performers arrive already constructed, so provideLoop only wires them into the
   * loop and does not build them.
   */
  private final Provider<SaveArtistPickEffectPerformer> saveArtistPickEffectPerformerProvider;

  private final Provider<ArtistImageInteractor> artistImageInteractorProvider;

  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  private final Provider<StopEditingAndSaveCommentEffectPerformer> stopEditingAndSaveCommentEffectPerformerProvider;

  /**
   * The Observable itself is injected, not its items; subscribing is left to whatever provideLoop
   * builds.
   */
  private final Provider<Observable<TeamSwitcherResult>> teamSwitcherResultObservableProvider;

  public ArtistPickEditorMobiusModule_ProvideLoopFactory(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ArtistPickEditorViewDelegate> viewDelegateProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SaveArtistPickEffectPerformer> saveArtistPickEffectPerformerProvider,
      Provider<ArtistImageInteractor> artistImageInteractorProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<StopEditingAndSaveCommentEffectPerformer> stopEditingAndSaveCommentEffectPerformerProvider,
      Provider<Observable<TeamSwitcherResult>> teamSwitcherResultObservableProvider) {
    // The constructor only stores providers and calls none of them, so creating this factory
    // resolves no dependency.
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.viewDelegateProvider = viewDelegateProvider;
    this.navigatorProvider = navigatorProvider;
    this.saveArtistPickEffectPerformerProvider = saveArtistPickEffectPerformerProvider;
    this.artistImageInteractorProvider = artistImageInteractorProvider;
    this.currentArtistManagerProvider = currentArtistManagerProvider;
    this.stopEditingAndSaveCommentEffectPerformerProvider = stopEditingAndSaveCommentEffectPerformerProvider;
    this.teamSwitcherResultObservableProvider = teamSwitcherResultObservableProvider;
  }

  @Override
  public MobiusLoop.Builder<ArtistPickEditorModel, ArtistPickEditorEvent, ArtistPickEditorEffect> get(
      ) {
    // Resolves every provider on each call in parameter order, so a caller that invokes get()
    // twice asks each provider twice.
    return provideLoop(mainSchedulerProvider.get(), viewDelegateProvider.get(), navigatorProvider.get(), saveArtistPickEffectPerformerProvider.get(), artistImageInteractorProvider.get(), currentArtistManagerProvider.get(), stopEditingAndSaveCommentEffectPerformerProvider.get(), teamSwitcherResultObservableProvider.get());
  }

  /**
   * Static entry point that wraps the eight providers without resolving any of them.
   */
  public static ArtistPickEditorMobiusModule_ProvideLoopFactory create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ArtistPickEditorViewDelegate> viewDelegateProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SaveArtistPickEffectPerformer> saveArtistPickEffectPerformerProvider,
      Provider<ArtistImageInteractor> artistImageInteractorProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<StopEditingAndSaveCommentEffectPerformer> stopEditingAndSaveCommentEffectPerformerProvider,
      Provider<Observable<TeamSwitcherResult>> teamSwitcherResultObservableProvider) {
    return new ArtistPickEditorMobiusModule_ProvideLoopFactory(mainSchedulerProvider, viewDelegateProvider, navigatorProvider, saveArtistPickEffectPerformerProvider, artistImageInteractorProvider, currentArtistManagerProvider, stopEditingAndSaveCommentEffectPerformerProvider, teamSwitcherResultObservableProvider);
  }

  /**
   * Static form for callers that already hold the dependencies; it forwards them unchanged to the
   * module and applies the null check.
   */
  public static MobiusLoop.Builder<ArtistPickEditorModel, ArtistPickEditorEvent, ArtistPickEditorEffect> provideLoop(
      Scheduler mainScheduler, ArtistPickEditorViewDelegate viewDelegate, Navigator navigator,
      SaveArtistPickEffectPerformer saveArtistPickEffectPerformer,
      ArtistImageInteractor artistImageInteractor, CurrentArtistManager currentArtistManager,
      StopEditingAndSaveCommentEffectPerformer stopEditingAndSaveCommentEffectPerformer,
      Observable<TeamSwitcherResult> teamSwitcherResultObservable) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers always receive a non-null builder.
    return Preconditions.checkNotNullFromProvides(ArtistPickEditorMobiusModule.provideLoop(mainScheduler, viewDelegate, navigator, saveArtistPickEffectPerformer, artistImageInteractor, currentArtistManager, stopEditingAndSaveCommentEffectPerformer, teamSwitcherResultObservable));
  }
}
