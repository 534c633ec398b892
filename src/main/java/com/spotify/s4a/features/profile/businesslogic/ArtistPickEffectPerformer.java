/*
 * Runs the profile screen's artist-pick effects by passing them to the artist-pick effect router.
 * apply unwraps each EffectForArtistPick to its inner ArtistPickEffect and sends the stream
 * through the router. It then wraps each resulting ArtistPickEvent as a profile event with
 * eventForArtistPick. The router and the profile loop never see each other's types.
 */
package com.spotify.s4a.features.profile.businesslogic;

import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPickEffect;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPickEvent;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import javax.inject.Inject;

public class ArtistPickEffectPerformer
        implements ObservableTransformer<ProfileEffect.EffectForArtistPick, ProfileEvent> {
    private final ObservableTransformer<ArtistPickEffect, ArtistPickEvent> mEffectRouter;

    @Inject
    public ArtistPickEffectPerformer(
            ObservableTransformer<ArtistPickEffect, ArtistPickEvent> effectRouter) {
        mEffectRouter = effectRouter;
    }

    @Override
    public ObservableSource<ProfileEvent> apply(
            Observable<ProfileEffect.EffectForArtistPick> artistPickEffectObservable) {
        return artistPickEffectObservable
                .map(ProfileEffect.EffectForArtistPick::effect)
                .compose(mEffectRouter)
                .map(ProfileEvent::eventForArtistPick);
    }
}
