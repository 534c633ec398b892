/*
 * Builds the Mobius loop builder for the playlists editor from seven injected dependencies. The
 * factory only keeps one Provider per dependency and resolves none of them when it is created.
 * Each get() pulls a value from every provider and hands them to the static provideLoop, which
 * forwards them to the module. The module's result goes through checkNotNullFromProvides, so a
 * null builder fails at once with an exception instead of reaching the caller. Nothing is cached,
 * so every get() asks the module again.
 */
package com.spotify.s4a.features.playlists.editor.businesslogic;

import com.spotify.mobius.MobiusLoop;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorContainer;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorEffect;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorEvent;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorModel;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsViewDelegate;
import com.spotify.s4a.features.profile.data.ProfileRepository;
import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class PlaylistsEditorMobiusModule_ProvideLoopFactory
    implements Factory<MobiusLoop.Builder<
        PlaylistsEditorModel, PlaylistsEditorEvent, PlaylistsEditorEffect>> {
  /**
   * The seven providers are stored exactly as passed in. The order they are declared in matches
   * the order get() reads them and the parameter order of provideLoop.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<PlaylistsViewDelegate> viewDelegateProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SavePlaylistsEffectPerformer> savePlaylistsEffectPerformerProvider;

  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  private final Provider<PlaylistsEditorContainer> containerProvider;

  private final Provider<Observable<TeamSwitcherResult>> teamSwitcherResultObservableProvider;

  public PlaylistsEditorMobiusModule_ProvideLoopFactory(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<PlaylistsViewDelegate> viewDelegateProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SavePlaylistsEffectPerformer> savePlaylistsEffectPerformerProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<PlaylistsEditorContainer> containerProvider,
      Provider<Observable<TeamSwitcherResult>> teamSwitcherResultObservableProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.viewDelegateProvider = viewDelegateProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.savePlaylistsEffectPerformerProvider = savePlaylistsEffectPerformerProvider;
    this.currentArtistManagerProvider = currentArtistManagerProvider;
    this.containerProvider = containerProvider;
    this.teamSwitcherResultObservableProvider = teamSwitcherResultObservableProvider;
  }

  @Override
  public MobiusLoop.Builder<PlaylistsEditorModel, PlaylistsEditorEvent, PlaylistsEditorEffect> get() {
    // Every provider's get() runs on each call, so whether a dependency is shared or fresh depends
    // on the provider, not on this factory.
    return provideLoop(
        mainSchedulerProvider.get(),
        viewDelegateProvider.get(),
        profileRepositoryProvider.get(),
        savePlaylistsEffectPerformerProvider.get(),
        currentArtistManagerProvider.get(),
        containerProvider.get(),
        teamSwitcherResultObservableProvider.get());
  }

  /**
   * Only wraps the providers in a new factory and calls none of them, so no dependency is obtained
   * until get() runs.
   */
  public static PlaylistsEditorMobiusModule_ProvideLoopFactory create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<PlaylistsViewDelegate> viewDelegateProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SavePlaylistsEffectPerformer> savePlaylistsEffectPerformerProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<PlaylistsEditorContainer> containerProvider,
      Provider<Observable<TeamSwitcherResult>> teamSwitcherResultObservableProvider) {
    return new PlaylistsEditorMobiusModule_ProvideLoopFactory(
        mainSchedulerProvider,
        viewDelegateProvider,
        profileRepositoryProvider,
        savePlaylistsEffectPerformerProvider,
        currentArtistManagerProvider,
        containerProvider,
        teamSwitcherResultObservableProvider);
  }

  /**
   * The save performer arrives typed as Object and is cast to SavePlaylistsEffectPerformer before
   * the module call, so passing any other type fails here with a ClassCastException. Every other
   * argument passes straight through unchanged.
   */
  public static MobiusLoop.Builder<PlaylistsEditorModel, PlaylistsEditorEvent, PlaylistsEditorEffect> provideLoop(
      Scheduler mainScheduler,
      PlaylistsViewDelegate viewDelegate,
      ProfileRepository profileRepository,
      Object savePlaylistsEffectPerformer,
      CurrentArtistManager currentArtistManager,
      PlaylistsEditorContainer container,
      Observable<TeamSwitcherResult> teamSwitcherResultObservable) {
    return Preconditions.checkNotNullFromProvides(PlaylistsEditorMobiusModule.provideLoop(mainScheduler, viewDelegate, profileRepository, (SavePlaylistsEffectPerformer) savePlaylistsEffectPerformer, currentArtistManager, container, teamSwitcherResultObservable));
  }
}
