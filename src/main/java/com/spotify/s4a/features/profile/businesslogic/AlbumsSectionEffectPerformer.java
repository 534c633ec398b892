/*
 * Runs the profile screen's albums-section effects by passing them to a releases-section effect
 * router. apply unwraps each EffectForAlbumsSection to its inner ReleasesSectionEffect and sends
 * the stream through the router. It then wraps each resulting ReleasesSectionEvent back as a
 * profile albums-section event. The router therefore works only with releases types, and the
 * profile loop only with profile types.
 */
package com.spotify.s4a.features.profile.businesslogic;

import com.spotify.s4a.features.profile.releases.businesslogic.ReleasesSectionEffect;
import com.spotify.s4a.features.profile.releases.businesslogic.ReleasesSectionEvent;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import javax.inject.Inject;

public class AlbumsSectionEffectPerformer
        implements ObservableTransformer<ProfileEffect.EffectForAlbumsSection, ProfileEvent> {
    private final ObservableTransformer<ReleasesSectionEffect, ReleasesSectionEvent> mEffectRouter;

    @Inject
    public AlbumsSectionEffectPerformer(
            ObservableTransformer<ReleasesSectionEffect, ReleasesSectionEvent> effectRouter) {
        mEffectRouter = effectRouter;
    }

    @Override
    public ObservableSource<ProfileEvent> apply(Observable<ProfileEffect.EffectForAlbumsSection> albumsSectionEffectObservable) {
        return albumsSectionEffectObservable
                .map(ProfileEffect.EffectForAlbumsSection::effect)
                .compose(mEffectRouter)
                .map(ProfileEvent::eventForAlbumsSection);
    }
}
