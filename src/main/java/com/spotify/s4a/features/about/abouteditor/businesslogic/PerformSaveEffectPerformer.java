/*
 * Sends each save request's biography and Wikipedia URL to the about interactor and maps its
 * answer to one event. A true answer gives saveSucceeded. A false answer or an error gives
 * saveFailed, which carries the editor model taken from the same request.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import javax.inject.Inject;

public class PerformSaveEffectPerformer implements ObservableTransformer<AboutEditorEffect.PerformSave, AboutEditorEvent> {

    private final AboutInteractor mAboutInteractor;

    @Inject
    public PerformSaveEffectPerformer(
            final AboutInteractor aboutInteractor
    ) {
        mAboutInteractor = aboutInteractor;
    }

    @Override
    public ObservableSource<AboutEditorEvent> apply(Observable<AboutEditorEffect.PerformSave> performSave) {
        // switchMap means a second save arriving before the first answers stops observing the
        // first, so only the latest save's outcome is reported.
        return performSave
                .switchMap(save ->
                        mAboutInteractor.saveBio(save.biography(), save.wikipediaUrl())
                                .map(success ->
                                        success ?
                                                AboutEditorEvent.saveSucceeded() :
                                                AboutEditorEvent.saveFailed(save.aboutEditorModel())
                                )
                                .onErrorReturnItem(
                                        AboutEditorEvent.saveFailed(save.aboutEditorModel())
                                )
                );
    }
}
