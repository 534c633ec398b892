/*
 * Dagger module that builds the effect handler for the releases section: each effect type is
 * routed to a consumer that calls the Navigator, and these consumers emit no events back into the
 * loop.
 */
package com.spotify.s4a.features.profile.releases.businesslogic;

import com.spotify.common.uri.SpotifyUri;
import com.spotify.mobius.rx2.RxMobius;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.s4a.navigation.requests.AlbumsNavRequest;
import com.spotify.s4a.navigation.requests.SinglesNavRequest;

import dagger.Provides;

import io.reactivex.ObservableTransformer;

@dagger.Module
public interface ReleasesSectionMobiusModule {

  @Provides
  static ObservableTransformer<ReleasesSectionEffect, ReleasesSectionEvent> provideEffectRouter(
      Navigator navigator) {
    return RxMobius.<ReleasesSectionEffect, ReleasesSectionEvent>subtypeEffectHandler()
        .addConsumer(
            ReleasesSectionEffect.NavigateToRelease.class,
            navigateToRelease ->
                navigator.navigate(
                    "spotifyartists://profile/release/"
                        + new SpotifyUri(navigateToRelease.release().getUri()).getId()))
        .addConsumer(
            ReleasesSectionEffect.SeeAll.class,
            (seeAll) -> {
              switch (seeAll.releaseType()) {
                case ALBUM:
                  navigator.navigate(new AlbumsNavRequest());
                  break;
                case SINGLE:
                  navigator.navigate(new SinglesNavRequest());
                  break;
                // Any other release type is ignored, so no navigation happens.
                default:
                  break;
              }
            })
        .build();
  }
}
