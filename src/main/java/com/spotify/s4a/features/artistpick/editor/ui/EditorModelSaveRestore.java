/*
 * Saves and restores the artist pick editor's state through an Android Bundle so it survives
 * activity recreation. Only a loaded model is written; the loading and saving states write
 * nothing, so restoring after them yields null.
 */
package com.spotify.s4a.features.artistpick.editor.ui;

import android.os.Bundle;

import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;
import com.spotify.s4a.features.artistpick.editor.businesslogic.EditorModel;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPick;
import com.spotify.s4a.mobius.ModelSaveRestore;

import javax.inject.Inject;

public class EditorModelSaveRestore implements ModelSaveRestore<EditorModel> {

  /**
   * Bundle keys; the pick and the comment-validity flag are both stored as Serializable values.
   */
  private static final String ARTIST_PICK_KEY = "artist_pick_key";
  private static final String IS_VALID_COMMENT_KEY = "is_valid_comment_key";

  @Inject
  public EditorModelSaveRestore() {}

  @NotNull
  @Override
  public EditorModel getDefaultModel() {
    return EditorModel.loading();
  }

  @Override
  public void saveModel(@NotNull EditorModel model, @NotNull final Bundle outState) {

    model.match(
        loadingModel -> {},
        loadedModel -> {
          outState.putSerializable(ARTIST_PICK_KEY, loadedModel.artistPick());
          outState.putSerializable(IS_VALID_COMMENT_KEY, loadedModel.isValidComment());
        },
        savingModel -> {});
  }

  @Nullable
  @Override
  public EditorModel restoreModel(@NotNull Bundle savedInstanceState) {
    // A missing pick means no loaded model was saved, so null is returned instead of a model.
    if (savedInstanceState.getSerializable(ARTIST_PICK_KEY) == null) {
      return null;
    }

    final ArtistPick artistPick =
        (ArtistPick) savedInstanceState.getSerializable(ARTIST_PICK_KEY);
    if (artistPick == null) {
      return null;
    }
    return EditorModel.loaded(
        artistPick, (Boolean) savedInstanceState.getSerializable(IS_VALID_COMMENT_KEY));
  }
}
