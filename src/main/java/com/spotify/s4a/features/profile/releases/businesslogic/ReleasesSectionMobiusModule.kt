/*
 * Dagger module that supplies the effect handler turning releases section effects into navigation.
 * The handler routes each effect by its runtime subtype to a consumer. NavigateToRelease needs the
 * current artist's id together with the release uri, while SeeAll picks a list request by release
 * type. The consumers return nothing, so no events flow back into the loop from here.
 */
package com.spotify.s4a.features.profile.releases.businesslogic

import com.spotify.common.uri.SpotifyUri
import com.spotify.mobius.rx3.RxMobius
import com.spotify.s4a.domain.artist.CurrentArtistManager
import com.spotify.s4a.navigation.Navigator
import com.spotify.s4a.navigation.requests.AlbumsNavRequest
import com.spotify.s4a.navigation.requests.ProfileReleaseNavRequest
import com.spotify.s4a.navigation.requests.SinglesNavRequest

import dagger.Module
import dagger.Provides

import io.reactivex.rxjava3.core.ObservableTransformer

@Module
interface ReleasesSectionMobiusModule {
    companion object {
        @Provides
        fun provideEffectRouter(
            navigator: Navigator,
            currentArtistManager: CurrentArtistManager
        ): ObservableTransformer<ReleasesSectionEffect, ReleasesSectionEvent> {
            return RxMobius.subtypeEffectHandler<ReleasesSectionEffect, ReleasesSectionEvent>()
                .addConsumer(
                    ReleasesSectionEffect.NavigateToRelease::class.java
                ) { effect ->
                    val artistId = currentArtistManager.getCurrentArtist()?.id
                        ?: throw IllegalStateException("expecting current artist")
                    // The line above throws if no current artist id is available, because the
                    // release request needs one; the release uri is wrapped as a SpotifyUri.
                    navigator.navigate(
                        ProfileReleaseNavRequest(
                            artistId,
                            SpotifyUri(effect.release.uri)
                        )
                    )
                }
                .addConsumer(
                    ReleasesSectionEffect.SeeAll::class.java
                ) { effect ->
                    when (effect.releaseType) {
                        // Only ALBUM and SINGLE navigate; COMPILATION and APPEARS_ON fall to else
                        // and are dropped silently.
                        ReleaseType.ALBUM -> navigator.navigate(
                            AlbumsNavRequest()
                        )
                        ReleaseType.SINGLE -> navigator.navigate(
                            SinglesNavRequest()
                        )
                        else -> Unit
                    }
                }
                .build()
        }
    }
}
