/*
 * Maps each editor model to screen data by switching on its state. Team selection gives a blank
 * view, and loading sets only the spinner flag. The loaded and saving states both copy the artist
 * pick fields, the comment validity and the organization URI. Saving reads them from the loaded
 * model it wraps and adds the saving flag, so the form stays filled while a post is in progress.
 */
package com.spotify.s4a.features.artistpick.editor.ui

import com.spotify.mobius.functions.Function
import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorModel
import com.spotify.s4a.features.artistpick.editor.businesslogic.EditorState
import javax.inject.Inject

/**
 * Stateless with no dependencies, so one injected instance can map any number of models.
 */
class ArtistPickEditorViewDataMapper @Inject
constructor() : Function<ArtistPickEditorModel, ArtistPickEditorViewData> {

    override fun apply(model: ArtistPickEditorModel): ArtistPickEditorViewData {
        // This when has no else branch, so a new EditorState subtype needs a branch here. Concert
        // styling applies only when the pick type equals exactly "concert_local", and postEnabled
        // mirrors isValidComment.
        return when (model.state) {
            EditorState.SelectingTeam -> ArtistPickEditorViewData()
            // Loading shows only the spinner; organizationUri stays empty instead of taking the
            // model's value.
            EditorState.Loading -> ArtistPickEditorViewData(showLoading = true)
            is EditorState.Loaded ->
                ArtistPickEditorViewData(
                        hasBackgroundImage = model.state.artistPick.backgroundImage != null,
                        comment = model.state.artistPick.comment,
                        showConcertStyle = "concert_local" == model.state.artistPick.type,
                        postEnabled = model.state.isValidComment,
                        artistImageUri = model.state.artistPick.artistImageUri,
                        title = model.state.artistPick.title,
                        subtitle = model.state.artistPick.subtitle,
                        iconUri = model.state.artistPick.imageUri,
                        organizationUri = model.organizationUri
                )
            is EditorState.Saving ->
                ArtistPickEditorViewData(
                        hasBackgroundImage = model.state.previousModel.artistPick.backgroundImage != null,
                        comment = model.state.previousModel.artistPick.comment,
                        showConcertStyle = "concert_local" == model.state.previousModel.artistPick.type,
                        postEnabled = model.state.previousModel.isValidComment,
                        artistImageUri = model.state.previousModel.artistPick.artistImageUri,
                        title = model.state.previousModel.artistPick.title,
                        subtitle = model.state.previousModel.artistPick.subtitle,
                        iconUri = model.state.previousModel.artistPick.imageUri,
                        showSaving = true,
                        organizationUri = model.organizationUri
                )
        }
    }
}
