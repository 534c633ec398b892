/*
 * Fills the editor view with a loaded biography and reports what the view now holds. For each
 * effect it first sets the Wikipedia URL field, then the bio body. The value returned by
 * setBioText is wrapped in loadedInitialBioForComparison.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import com.spotify.base.annotations.NotNull;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import javax.inject.Inject;

public class SetCurrentBioOnViewEffectPerformer
        implements ObservableTransformer<AboutEditorEffect.SetCurrentBioOnView, AboutEditorEvent> {

    private final AboutEditorViewDelegate mAboutEditorViewDelegate;

    @Inject
    public SetCurrentBioOnViewEffectPerformer(
            final AboutEditorViewDelegate aboutEditorViewDelegate
    ) {
        mAboutEditorViewDelegate = aboutEditorViewDelegate;
    }

    @Override
    public ObservableSource<AboutEditorEvent> apply(Observable<AboutEditorEffect.SetCurrentBioOnView> setCurrentBioOnView) {
        // map runs the view updates synchronously on whichever thread emits the effect.
        return setCurrentBioOnView.map(this::getBioEditorEvent);
    }

    private @NotNull AboutEditorEvent getBioEditorEvent(AboutEditorEffect.SetCurrentBioOnView view) {
        // orNull turns an absent URL into null, so the view must accept null for an empty field.
        mAboutEditorViewDelegate.setWikipediaUrlText(view.autobiography().getWikipediaUrl().orNull());
        // The event carries what setBioText returns, not the raw body.
        return AboutEditorEvent.loadedInitialBioForComparison(
            mAboutEditorViewDelegate.setBioText(view.autobiography().getBody())
        );
    }

}
