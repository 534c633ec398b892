/*
 * Pure update function for the playlists editor that turns each PlaylistsEditorEvent into a new
 * model, effects, or both. Load results set the model to error or to a fresh loaded state.
 * Selection, delete and list-change events adjust the selected count and the hasChanges flag.
 * Search and save outcomes only dispatch effects. A save request switches the model back to
 * loading while the save effect runs.
 */
package com.spotify.s4a.features.playlists.editor.business_logic;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;
import com.spotify.s4a.features.playlists.editor.business_types.PlaylistsEditorEffect;
import com.spotify.s4a.features.playlists.editor.business_types.PlaylistsEditorEvent;
import com.spotify.s4a.features.playlists.editor.business_types.PlaylistsEditorModel;

class PlaylistsEditorUpdate implements Update<PlaylistsEditorModel, PlaylistsEditorEvent, PlaylistsEditorEffect> {

    @NotNull
    @Override
    public Next<PlaylistsEditorModel, PlaylistsEditorEffect> update(@NotNull PlaylistsEditorModel model, @NotNull PlaylistsEditorEvent event) {
        // event.map has one lambda per event case. Events that use model.asLoaded() expect the
        // current model to be loaded. For example, loaded(3, true) plus selectionClearRequested
        // gives loaded(0, true) and a deselectAll effect. A successful load always resets to
        // loaded(0, false), which clears selection and change state. rowSelected takes its count
        // from the event and keeps hasChanges, while changeInList keeps the selected count and
        // takes hasChanges from the event. Search, saveSucceeded and saveFailed use Next.dispatch,
        // so the model stays the same and only effects are emitted.
        return event.map(
                loadingFailed -> Next.next(PlaylistsEditorModel.error()),
                loadingSucceeded -> Next.next(
                        PlaylistsEditorModel.loaded(0, false),
                        Effects.effects(
                                PlaylistsEditorEffect.showLoadedPlaylists(loadingSucceeded.playlists())
                        )
                ),
                rowSelected -> Next.next(PlaylistsEditorModel.loaded(rowSelected.count(), model.asLoaded().hasChanges())),
                selectionClearRequested -> Next.next(PlaylistsEditorModel.loaded(0, model.asLoaded().hasChanges()),
                        Effects.effects(
                                PlaylistsEditorEffect.deselectAll()
                        )
                ),
                deleteRequested -> Next.next(PlaylistsEditorModel.loaded(0, model.asLoaded().hasChanges()),
                        Effects.effects(
                                PlaylistsEditorEffect.deleteSelectedItems()
                        )
                ),
                searchRequested -> Next.dispatch(Effects.effects(
                        PlaylistsEditorEffect.startSearch()
                )),
                searchResultSelected -> Next.dispatch(Effects.effects(
                        PlaylistsEditorEffect.insertPlaylist(searchResultSelected.playlist())
                )),
                changeInList -> Next.next(PlaylistsEditorModel.loaded(model.asLoaded().selectedCount(), changeInList.hasChanges())),
                saveRequested -> Next.next(
                        PlaylistsEditorModel.loading(),
                        Effects.effects(
                                PlaylistsEditorEffect.savePlaylists(saveRequested.playlists())
                    )
                ),
                saveSucceeded -> Next.dispatch(Effects.effects(
                        PlaylistsEditorEffect.navigateToProfile()
                )),
                saveFailed -> Next.dispatch(Effects.effects(
                        PlaylistsEditorEffect.notifySaveFailed()
                ))
        );
    }
}
