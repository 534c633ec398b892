/*
 * Handles SaveArtistPick effects for the editor loop. For each effect, the pick held before saving
 * began is sent with the model's organization URI to the editor interactor. Completion becomes
 * saveSucceeded, and any error becomes saveFailed carrying the model.
 */
package com.spotify.s4a.features.artistpick.editor.businesslogic;

import com.spotify.s4a.features.artistpick.editor.data.ArtistPickEditorInteractor;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPick;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import javax.inject.Inject;

public class SaveArtistPickEffectPerformer implements ObservableTransformer<ArtistPickEditorEffect.SaveArtistPick, ArtistPickEditorEvent> {

    private final ArtistPickEditorInteractor mEditorInteractor;

    @Inject
    public SaveArtistPickEffectPerformer(ArtistPickEditorInteractor editorInteractor) {
        mEditorInteractor = editorInteractor;
    }

    @Override
    public ObservableSource<ArtistPickEditorEvent> apply(Observable<ArtistPickEditorEffect.SaveArtistPick> effects) {
        return effects
                .map(ArtistPickEditorEffect.SaveArtistPick::currentModel)
                .switchMap(this::handleSaveArtistPickEffect);
    }

    private Observable<ArtistPickEditorEvent> handleSaveArtistPickEffect(ArtistPickEditorModel currentModel) {
        // The state must be EditorState.Saving. The pick to store comes from the model that was
        // current before saving started, not from currentModel.
        ArtistPick artistPick =
                ((EditorState.Saving) currentModel.getState())
                        .getPreviousModel()
                        .getArtistPick();
        String organizationUri = currentModel.getOrganizationUri();
        return mEditorInteractor
                .saveArtistPick(artistPick, organizationUri)
                .toSingleDefault(ArtistPickEditorEvent.saveSucceeded())
                .toObservable()
                .onErrorReturnItem(ArtistPickEditorEvent.saveFailed(currentModel));
    }
}
