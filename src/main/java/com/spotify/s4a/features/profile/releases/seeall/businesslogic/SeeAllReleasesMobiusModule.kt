/*
 * Dagger wiring for the see-all-releases Mobius loop. The default model starts with loading set,
 * so the loop's init step emits LoadReleases. That effect is handled by reading the current
 * profile and turning its releases into a success or failure event, which update folds into the
 * model. NavigateToRelease is consumed by building a release navigation request from the current
 * artist's id and the release URI, and it throws IllegalStateException if there is no current
 * artist. The module also binds the mapper that turns the model into view data.
 */
package com.spotify.s4a.features.profile.releases.seeall.businesslogic

import com.spotify.common.uri.SpotifyUri
import com.spotify.mobius.Effects
import com.spotify.mobius.First
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.extras.SLF4JLogger
import com.spotify.mobius.functions.Function
import com.spotify.mobius.rx3.RxMobius
import com.spotify.s4a.domain.artist.CurrentArtistManager
import com.spotify.s4a.features.profile.businesslogic.Profile
import com.spotify.s4a.features.profile.data.ProfileRepository
import com.spotify.s4a.features.profile.releases.businesslogic.Releases
import com.spotify.s4a.mobius.SwitchMappingTransformer
import com.spotify.s4a.navigation.Navigator
import com.spotify.s4a.navigation.requests.ProfileReleaseNavRequest

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
interface SeeAllReleasesMobiusModule {

    companion object {

        /**
         * Starting with loading true is what makes init dispatch the first LoadReleases. A model
         * built without it would start idle and never fetch.
         */
        @Provides
        @Named("default")
        fun provideDefaultModel(): SeeAllReleasesModel =
                SeeAllReleasesModel
                        .builder()
                        .loading(true)
                        .build()

        /**
         * Returns a builder rather than a running loop; the caller must still start it from a
         * model, such as the default one.
         */
        @Provides
        fun provideLoop(
            navigator: Navigator,
            profileRepository: ProfileRepository,
            currentArtistManager: CurrentArtistManager
        ): MobiusLoop.Builder<SeeAllReleasesModel, SeeAllReleasesEvent, SeeAllReleasesEffect> =
                RxMobius.loop(::update,
                        RxMobius.subtypeEffectHandler<SeeAllReleasesEffect, SeeAllReleasesEvent>()
                                .addTransformer(SeeAllReleasesEffect.LoadReleases::class.java,
                                        SwitchMappingTransformer.switchMappingTransformer {
                                            // Each profile emitted becomes one event. Its optional
                                            // releases map to loadReleasesSucceeded when present
                                            // and fall back to loadReleasesFailed when absent.
                                            profileRepository
                                                    .getCurrentProfile()
                                                    .map { p: Profile ->
                                                        p.releases
                                                                .transform { r: Releases ->
                                                                    SeeAllReleasesEvent
                                                                            .loadReleasesSucceeded(
                                                                                    r)
                                                                }
                                                                .or(SeeAllReleasesEvent
                                                                        .loadReleasesFailed())
                                                    }
                                                    .onErrorReturn {
                                                        // An error from the profile stream is turned into
                                                        // the same failure event instead of propagating, so
                                                        // update records a failed load.
                                                        SeeAllReleasesEvent.loadReleasesFailed()
                                                    }
                                        })
                                .addConsumer(SeeAllReleasesEffect.NavigateToRelease::class.java,
                                        { effect ->
                                            navigator.navigate(ProfileReleaseNavRequest(
                                                    currentArtistManager
                                                            .getCurrentArtist()
                                                            ?.id
                                                            ?: throw IllegalStateException(
                                                                    "expecting current artist"),
                                                    SpotifyUri(effect.release.uri)))
                                        }
                                )
                                .build())
                        .init { model ->
                            if (model.loading) {
                                // A model marked loading starts the loop with exactly one
                                // LoadReleases effect, and the default model takes this path.
                                First.first(model, Effects.effects(SeeAllReleasesEffect.loadReleases()))
                            }
                            else {
                                // A model not marked loading starts with no effects. Because
                                // update never emits LoadReleases, such a loop does not fetch
                                // releases.
                                First.first(model)
                            }
                        }
                        .logger(SLF4JLogger.withTag("See All Releases"))

    }

    /**
     * Dagger supplies SeeAllReleasesViewDataMapper wherever a Function from SeeAllReleasesModel to
     * SeeAllReleasesViewData is injected.
     */
    @Binds
    fun bindViewDataMapper(
        mapper: SeeAllReleasesViewDataMapper
    ): Function<SeeAllReleasesModel, SeeAllReleasesViewData>

}
