/*
 * Wires the see-all-playlists screen for dependency injection. It binds the model-to-view-data
 * mapper, supplies a starting model in the loading state, and assembles the loop builder. In the
 * loop, SeeAllPlaylistsUpdate turns events into new models and effects. The effect handler turns
 * load effects back into events by reading the current profile, and carries out navigation effects
 * through the Navigator.
 */
package com.spotify.s4a.features.playlists.see_all.businesslogic;

import com.spotify.mobius.Effects;
import com.spotify.mobius.First;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.extras.SLF4JLogger;
import com.spotify.mobius.functions.Function;
import com.spotify.mobius.rx2.RxMobius;
import com.spotify.s4a.features.profile.businesslogic.Profile;
import com.spotify.s4a.features.profile.data.ProfileRepository;
import com.spotify.s4a.mobius.SwitchMappingTransformer;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.s4a.navigation.requests.PlaylistsEditorNavRequest;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.Collections;

import javax.inject.Named;

@Module
public interface SeeAllPlaylistsMobiusModule {
  /**
   * Exposes SeeAllPlaylistsViewDataMapper wherever a Function from model to view data is injected.
   */
  @Binds Function<SeeAllPlaylistsModel, SeeAllPlaylistsViewData> bindViewDataMapper(
      SeeAllPlaylistsViewDataMapper mapper);

  @Provides
  @Named("default")
  static SeeAllPlaylistsModel provideDefaultModel() {
    // Starts with loading set, which makes the init function below request a load as soon as the
    // loop starts.
    return SeeAllPlaylistsModel.builder().loading(true).build();
  }

  @Provides
  static MobiusLoop.Builder<SeeAllPlaylistsModel, SeeAllPlaylistsEvent, SeeAllPlaylistsEffect>
      provideLoop(
          final Navigator navigator,
          final ProfileRepository profileRepository) {
    // LoadPlaylists reads the current profile and emits a success event, treating absent playlists
    // as an empty list; any error in that stream becomes a failed event instead of ending it. The
    // two navigation effects emit no events.
    return RxMobius.loop(
            new SeeAllPlaylistsUpdate(),
            RxMobius.<SeeAllPlaylistsEffect, SeeAllPlaylistsEvent>subtypeEffectHandler()
                .addTransformer(
                    SeeAllPlaylistsEffect.LoadPlaylists.class,
                    SwitchMappingTransformer.switchMappingTransformer(
                        ignored -> profileRepository.getCurrentProfile()
                            .map((Profile profile) ->
                                SeeAllPlaylistsEvent.loadPlaylistsSucceded(
                                    profile.getPlaylists().or(Collections.emptyList()),
                                    profile.isEditable()
                                )
                            )
                        .onErrorReturn(throwable -> SeeAllPlaylistsEvent.loadPlaylistsFailed())
                    ))
                .addAction(
                    SeeAllPlaylistsEffect.NavigateToPlaylistEditor.class,
                    () -> navigator.navigate(new PlaylistsEditorNavRequest(false)))
                .addConsumer(
                    SeeAllPlaylistsEffect.NavigateToPlaylist.class,
                    event -> navigator.navigate(event.playlist().getTargetUri()))
                .build())
        .init(
            model -> {
              // Only a model still marked loading triggers a fetch, so starting from a model that
              // already holds results or an error does not reload.
              if (model.isLoading()) {
                return First.first(model, Effects.effects(SeeAllPlaylistsEffect.loadPlaylists()));
              } else {
                return First.first(model);
              }
            }
        )
        .logger(SLF4JLogger.withTag("See All Playlists"));
  }
}
