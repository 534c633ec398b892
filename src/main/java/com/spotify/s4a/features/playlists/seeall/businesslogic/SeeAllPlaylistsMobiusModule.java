/*
 * Sets up the See All Playlists screen as a Mobius loop. The module provides a default model in
 * the loading state, an effect handler that loads the current profile's playlists or navigates
 * away, and a binding from model to view data. At startup, init emits a load effect only if the
 * starting model is loading. With the default model, exactly one load runs when the loop starts.
 */
package com.spotify.s4a.features.playlists.seeall.businesslogic;

import com.spotify.mobius.Effects;
import com.spotify.mobius.First;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.extras.SLF4JLogger;
import com.spotify.mobius.functions.Function;
import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.features.profile.data.ProfileRepository;
import com.spotify.s4a.mobius.SwitchMappingTransformer;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.s4a.navigation.requests.PlaylistsEditorNavRequest;

import dagger.Binds;
import dagger.Provides;

import io.reactivex.rxjava3.core.ObservableTransformer;

import java.util.Collections;

import javax.inject.Named;

@dagger.Module
public interface SeeAllPlaylistsMobiusModule {

  @Named("default")
  @Provides
  static SeeAllPlaylistsModel provideDefaultModel() {
    // Only loading is set to true here; the other model fields keep whatever defaults the model's
    // builder supplies.
    return SeeAllPlaylistsModel.builder().loading(true).build();
  }

  @Provides
  static MobiusLoop.Builder<SeeAllPlaylistsModel, SeeAllPlaylistsEvent, SeeAllPlaylistsEffect> provideLoop(
      Navigator navigator, ProfileRepository profileRepository) {
    // Each LoadPlaylists effect is mapped to the current profile stream. A profile without
    // playlists yields an empty list. Any error is turned into loadPlaylistsFailed, so the failure
    // reaches update as an event instead of ending the effect stream.
    ObservableTransformer<SeeAllPlaylistsEffect.LoadPlaylists, SeeAllPlaylistsEvent> mapAsyncTransformer =
        SwitchMappingTransformer.switchMappingTransformer(
            input ->
                profileRepository
                    .getCurrentProfile()
                    .map(
                        profile ->
                            SeeAllPlaylistsEvent.loadPlaylistsSucceeded(
                                profile.getPlaylists().or(Collections.emptyList()),
                                profile.isEditable()))
                    .onErrorReturn(error -> SeeAllPlaylistsEvent.loadPlaylistsFailed()));
    // Routes effects by subtype. Only LoadPlaylists produces events; the two navigation effects
    // call the navigator and emit nothing back into the loop.
    final ObservableTransformer<SeeAllPlaylistsEffect, SeeAllPlaylistsEvent> effectTransformer =
        RxMobius.<SeeAllPlaylistsEffect, SeeAllPlaylistsEvent>subtypeEffectHandler()
            .addTransformer(SeeAllPlaylistsEffect.LoadPlaylists.class, mapAsyncTransformer)
            .addAction(
                SeeAllPlaylistsEffect.NavigateToPlaylistEditor.class,
                () -> navigator.navigate(new PlaylistsEditorNavRequest(false)))
            .addConsumer(
                SeeAllPlaylistsEffect.NavigateToPlaylist.class,
                nav -> navigator.navigate(nav.playlist().getTargetUri()))
            .build();

    return RxMobius.loop(SeeAllPlaylistsLogic::update, effectTransformer)
        .init(
            model -> {
              // Checking the model, not assuming the default, lets a loop started from a model
              // that is already loaded skip the fetch.
              if (model.isLoading()) {
                return First.first(model, Effects.effects(SeeAllPlaylistsEffect.loadPlaylists()));
              } else {
                return First.first(model);
              }
            })
        .logger(SLF4JLogger.withTag("See All Playlists"));
  }

  /**
   * Lets anything that asks for the model-to-view-data Function receive
   * SeeAllPlaylistsViewDataMapper.
   */
  @Binds
  Function<SeeAllPlaylistsModel, SeeAllPlaylistsViewData> bindViewDataMapper(
      SeeAllPlaylistsViewDataMapper mapper);
}
