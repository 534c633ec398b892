/*
 * Fetches the current about data for each request and maps it to editor events. Each value the
 * repository emits gives requestCurrentAboutSucceeded. A stream that completes with nothing, or
 * that fails, gives requestCurrentAboutFailed.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import com.spotify.s4a.features.about.data.AboutRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import javax.inject.Inject;

public class RequestCurrentAboutEffectPerformer
        implements ObservableTransformer<AboutEditorEffect.RequestCurrentAbout, AboutEditorEvent> {

    private final AboutRepository mAboutRepository;

    @Inject
    public RequestCurrentAboutEffectPerformer(
            final AboutRepository aboutRepository
    ) {
        mAboutRepository = aboutRepository;
    }

    @Override
    public ObservableSource<AboutEditorEvent> apply(Observable<AboutEditorEffect.RequestCurrentAbout> requestCurrentAbout) {
        // defaultIfEmpty is placed before onErrorReturn, so an empty stream and an error both end
        // in the same failure event. A newer request cancels the older fetch.
        return requestCurrentAbout.switchMap(about -> mAboutRepository.getCurrentAbout()
                .map(AboutEditorEvent::requestCurrentAboutSucceeded)
                .defaultIfEmpty(AboutEditorEvent.requestCurrentAboutFailed())
                .onErrorReturn(e -> AboutEditorEvent.requestCurrentAboutFailed())
        );
    }

}
