/*
 * Dagger module that wires the see-all-releases Mobius loop. It supplies the default starting
 * model and binds the model-to-view-data mapper. It also builds the loop, whose effect handler
 * turns LoadReleases into a profile fetch that emits a success or failure event, and turns
 * NavigateToRelease into a navigator call. The init function queues LoadReleases only when the
 * starting model is loading.
 */
package com.spotify.s4a.features.profile.releases.see_all.businesslogic;

import com.spotify.common.uri.SpotifyUri;
import com.spotify.mobius.Effects;
import com.spotify.mobius.First;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.extras.SLF4JLogger;
import com.spotify.mobius.functions.Function;
import com.spotify.mobius.rx2.RxMobius;
import com.spotify.s4a.features.profile.data.ProfileRepository;
import com.spotify.s4a.mobius.SwitchMappingTransformer;
import com.spotify.s4a.navigation.Navigator;

import dagger.Binds;
import dagger.Provides;

import io.reactivex.ObservableTransformer;

import javax.inject.Named;

@dagger.Module
public interface SeeAllReleasesMobiusModule {

  /**
   * Exposes SeeAllReleasesViewDataMapper as the generic model-to-view-data Function that consumers
   * inject.
   */
  @Binds
  Function<SeeAllReleasesModel, SeeAllReleasesViewData> bindViewDataMapper(
      SeeAllReleasesViewDataMapper viewDataMapper);

  /**
   * Starts in the loading state, which makes the loop's init function emit LoadReleases on
   * startup.
   */
  @Provides
  @Named("default")
  static SeeAllReleasesModel provideDefaultModel() {
    return SeeAllReleasesModel.builder().loading(true).build();
  }

  @Provides
  static MobiusLoop.Builder<SeeAllReleasesModel, SeeAllReleasesEvent, SeeAllReleasesEffect>
  provideLoop(Navigator navigator, ProfileRepository profileRepository) {
    // Each LoadReleases runs a fetch of the current profile through switchMappingTransformer. A
    // profile with releases maps to loadReleasesSucceeded and one without maps to
    // loadReleasesFailed. onErrorReturn replaces a stream error with a single loadReleasesFailed
    // event, so a failed fetch reaches the update function as an event instead of an error.
    ObservableTransformer<SeeAllReleasesEffect, SeeAllReleasesEvent> effectHandler =
        RxMobius.<SeeAllReleasesEffect, SeeAllReleasesEvent>subtypeEffectHandler()
            .addTransformer(
                SeeAllReleasesEffect.LoadReleases.class,
                SwitchMappingTransformer.switchMappingTransformer(
                    ignored ->
                        profileRepository
                            .getCurrentProfile()
                            .map(
                                profile ->
                                    profile
                                        .getReleases()
                                        .transform(SeeAllReleasesEvent::loadReleasesSucceeded)
                                        .or(SeeAllReleasesEvent.loadReleasesFailed()))
                            .onErrorReturn(error -> SeeAllReleasesEvent.loadReleasesFailed())))
            .addConsumer(
                SeeAllReleasesEffect.NavigateToRelease.class,
                effect ->
                    navigator.navigate(
                        "spotifyartists://profile/release/"
                            + new SpotifyUri(effect.release().getUri()).getId()))
            .build();
    // SeeAllReleasesUpdate receives each event and the current model; log output from the loop
    // carries the "See All Releases" tag.
    return RxMobius.loop(new SeeAllReleasesUpdate(), effectHandler)
        // A model that starts out loading triggers the initial releases fetch.
        .init(
            model ->
                model.isLoading()
                    ? First.first(model, Effects.effects(SeeAllReleasesEffect.loadReleases()))
                    : First.first(model))
        .logger(SLF4JLogger.withTag("See All Releases"));
  }
}
