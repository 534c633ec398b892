/*
 * Turns each StopEditingAndSaveComment effect into a savingCommentRequested event. It asks the
 * view delegate to stop editing the comment, passes whether a card is being edited, and wraps what
 * the delegate returns.
 */
package com.spotify.s4a.features.artistpick.editor.businesslogic;

import com.spotify.s4a.features.artistpick.editor.ui.ArtistPickEditorViewDelegate;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import javax.inject.Inject;

public class StopEditingAndSaveCommentEffectPerformer
        implements ObservableTransformer<ArtistPickEditorEffect.StopEditingAndSaveComment, ArtistPickEditorEvent> {

    private final ArtistPickEditorViewDelegate mEditViewDelegate;

    @Inject
    public StopEditingAndSaveCommentEffectPerformer(ArtistPickEditorViewDelegate editViewDelegate) {
        mEditViewDelegate = editViewDelegate;
    }

    @Override
    public ObservableSource<ArtistPickEditorEvent> apply(Observable<ArtistPickEditorEffect.StopEditingAndSaveComment> effects) {
        // Emits one event per effect, in order; an exception thrown by the delegate ends this
        // stream with an error.
        return effects.map(e -> ArtistPickEditorEvent.savingCommentRequested(mEditViewDelegate.stopEditingComment(e.isCurrentlyEditingCard())));
    }
}
