/*
 * Supplies Dagger with the playlists editor's Mobius loop and its starting model, which begins in
 * the loading result. Loading reads the current profile's playlists, saving is delegated to
 * SavePlaylistsEffectPerformer, and the team switcher is opened by the container for the current
 * artist. View and container calls run on the injected scheduler. Results from the team switcher
 * come back as events, so the update logic decides what a chosen or cancelled team means for the
 * editor.
 */
package com.spotify.s4a.features.playlists.editor.businesslogic;

import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.extras.SLF4JLogger;
import com.spotify.mobius.rx3.RxEventSources;
import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorContainer;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorEffect;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorEvent;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorModel;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorResult;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsViewDelegate;
import com.spotify.s4a.features.profile.data.ProfileRepository;
import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.Collections;

@Module
public interface PlaylistsEditorMobiusModule {

  /**
   * The editor shows loading until loadSucceeded or loadFailed arrives; the second argument starts
   * as an empty string.
   */
  @Provides
  static PlaylistsEditorModel provideDefaultModel() {
    return new PlaylistsEditorModel(PlaylistsEditorResult.loading(), "");
  }

  /**
   * In loadPlaylists, switchMap drops an unfinished load when a newer LoadPlaylists arrives. A
   * profile with no playlists yields loadSucceeded with an empty list, and an error becomes
   * loadFailed, so a failed load never ends the effect stream. In showTeamSwitcher, the artist is
   * fetched before moving to mainScheduler for the container call, and ignoreElements makes that
   * path emit no events.
   */
  @Provides
  static MobiusLoop.Builder<PlaylistsEditorModel, PlaylistsEditorEvent, PlaylistsEditorEffect> provideLoop(
      Scheduler mainScheduler,
      PlaylistsViewDelegate viewDelegate,
      ProfileRepository profileRepository,
      SavePlaylistsEffectPerformer savePlaylistsEffectPerformer,
      CurrentArtistManager currentArtistManager,
      PlaylistsEditorContainer container,
      Observable<TeamSwitcherResult> teamSwitcherResultObservable) {
    // The playlists are those of the current artist's profile as first fetched.
    ObservableTransformer<PlaylistsEditorEffect.LoadPlaylists, PlaylistsEditorEvent> loadPlaylists =
        effects -> effects.switchMap(effect -> profileRepository.getCurrentProfile()
            .take(1)
            .map(profile -> PlaylistsEditorEvent.loadSucceeded(profile.getPlaylists().or(Collections.emptyList())))
            .onErrorReturnItem(PlaylistsEditorEvent.loadFailed()));

    // The team switcher opens on the current artist, for editing its identity.
    ObservableTransformer<PlaylistsEditorEffect.ShowTeamSwitcher, PlaylistsEditorEvent> showTeamSwitcher =
        effects -> effects
            .switchMapSingle(effect -> currentArtistManager.getCurrentArtistSingle())
            .observeOn(mainScheduler)
            .doOnNext(artist -> container.startTeamSwitcher(artist.getUri(), "artistidentity.edit.v1"))
            .ignoreElements()
            .toObservable();

    // Only LoadPlaylists, ShowTeamSwitcher and SavePlaylists can answer with events. Every other
    // effect is a view or container call on mainScheduler.
    ObservableTransformer<PlaylistsEditorEffect, PlaylistsEditorEvent> effectHandler =
        RxMobius.<PlaylistsEditorEffect, PlaylistsEditorEvent>subtypeEffectHandler()
            .addTransformer(PlaylistsEditorEffect.LoadPlaylists.class, loadPlaylists)
            .addTransformer(PlaylistsEditorEffect.ShowTeamSwitcher.class, showTeamSwitcher)
            .addConsumer(PlaylistsEditorEffect.ShowLoadedPlaylists.class,
                effect -> viewDelegate.showLoadedPlaylists(effect.playlists()), mainScheduler)
            .addAction(PlaylistsEditorEffect.DeselectAll.class, viewDelegate::deselectAll, mainScheduler)
            .addAction(PlaylistsEditorEffect.DeleteSelectedItems.class, viewDelegate::deleteSelectedItems, mainScheduler)
            .addTransformer(PlaylistsEditorEffect.SavePlaylists.class, savePlaylistsEffectPerformer)
            .addAction(PlaylistsEditorEffect.NotifySaveFailed.class, viewDelegate::notifySaveFailed, mainScheduler)
            .addAction(PlaylistsEditorEffect.Finish.class, viewDelegate::finish, mainScheduler)
            .addAction(PlaylistsEditorEffect.StartSearch.class, container::startSearch, mainScheduler)
            .addConsumer(PlaylistsEditorEffect.InsertPlaylist.class,
                effect -> viewDelegate.insertPlaylist(effect.playlist()), mainScheduler)
            .addAction(PlaylistsEditorEffect.DismissEditor.class, container::dismissEditor, mainScheduler)
            .build();

    // Any result that is not TeamSelectedFromSwitcher counts as a cancel. For example, a selection
    // carrying team URI u becomes teamSelected(u).
    Observable<PlaylistsEditorEvent> teamSwitcherEvents = teamSwitcherResultObservable.map(
        result -> result instanceof TeamSwitcherResult.TeamSelectedFromSwitcher
            ? PlaylistsEditorEvent.teamSelected(((TeamSwitcherResult.TeamSelectedFromSwitcher) result).getTeamUri())
            : PlaylistsEditorEvent.teamSelectionCanceled());

    // A new PlaylistsEditorUpdate is made for each builder. The team switcher results are the
    // loop's only outside event source; all other events come from effects.
    return RxMobius.loop(new PlaylistsEditorUpdate(), effectHandler)
        .init(PlaylistsEditorUpdate.initialize())
        .eventSource(RxEventSources.fromObservables(teamSwitcherEvents))
        .logger(SLF4JLogger.withTag("PlaylistsEditor"));
  }
}
