/*
 * Converts an EditorModel into the EditorViewData that EditorViewBinder draws. Each of the three
 * model states maps to one snapshot: loading shows only the spinner, loaded copies the artist
 * pick's fields, and saving copies the same fields from the model it was saved from while also
 * turning on the saving indicator.
 */
package com.spotify.s4a.features.artistpick.editor.ui;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobius.functions.Function;
import com.spotify.s4a.features.artistpick.editor.businesslogic.EditorModel;

import javax.inject.Inject;

public class EditorViewDataMapper implements Function<EditorModel, EditorViewData> {

  @Inject
  public EditorViewDataMapper() {}

  @NotNull
  @Override
  public EditorViewData apply(@NotNull EditorModel model) {
    // Absent optional values become null for the image URIs but an empty string for the subtitle,
    // and posting is enabled only when the comment is valid. Concert style is chosen when the pick
    // type equals concert_local; calling equals on the literal makes a null type simply false.
    return model.map(
        loadingModel -> EditorViewData.builder().showLoading(true).build(),
        loadedModel ->
            EditorViewData.builder()
                .comment(loadedModel.artistPick().getComment())
                .iconUri(loadedModel.artistPick().getImageUri().orNull())
                .hasBackgroundImage(loadedModel.artistPick().getBackgroundImage().isPresent())
                .subtitle(loadedModel.artistPick().getSubtitle().or(""))
                .title(loadedModel.artistPick().getTitle())
                .artistImageUri(loadedModel.artistPick().getArtistImageUri().orNull())
                .showLoading(false)
                .postEnabled(loadedModel.isValidComment())
                .showConcertStyle("concert_local".equals(loadedModel.artistPick().getType()))
                .build(),
        savingModel ->
            EditorViewData.builder()
                .comment(savingModel.previousModel().artistPick().getComment())
                .iconUri(savingModel.previousModel().artistPick().getImageUri().orNull())
                .hasBackgroundImage(
                    savingModel.previousModel().artistPick().getBackgroundImage().isPresent())
                .subtitle(savingModel.previousModel().artistPick().getSubtitle().or(""))
                .title(savingModel.previousModel().artistPick().getTitle())
                .artistImageUri(savingModel.previousModel().artistPick().getArtistImageUri().orNull())
                .showLoading(false)
                .showSaving(true)
                .postEnabled(savingModel.previousModel().isValidComment())
                .showConcertStyle(
                    "concert_local".equals(savingModel.previousModel().artistPick().getType()))
                .build());
  }
}
