/*
 * Saves and restores the editor's model in an Android Bundle. Only a model in the Loaded state is
 * written, as the artist pick parcelable, the comment-valid flag and the organization URI.
 * restoreModel rebuilds a loaded model from those keys and returns null when no usable pick was
 * saved, while getDefaultModel supplies the loading model.
 */
package com.spotify.s4a.features.artistpick.editor.ui;

import android.os.Bundle;

import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorModel;
import com.spotify.s4a.features.artistpick.editor.businesslogic.EditorState;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPick;
import com.spotify.s4a.mobius.ModelSaveRestore;

import javax.inject.Inject;

public class ArtistPickEditorModelSaveRestore
    implements ModelSaveRestore<ArtistPickEditorModel> {
  private static final String ARTIST_PICK_KEY = "artist_pick_key";
  private static final String IS_VALID_COMMENT_KEY = "is_valid_comment_key";
  private static final String ORGANIZATION_URI_KEY = "organization_uri_key";

  @Inject
  public ArtistPickEditorModelSaveRestore() {}

  @Override
  public ArtistPickEditorModel getDefaultModel() {
    return ArtistPickEditorModel.loading();
  }

  @Override
  public void saveModel(ArtistPickEditorModel model, Bundle out) {
    // Any other state writes nothing, so restoring from that bundle later returns null.
    if (model.getState() instanceof EditorState.Loaded) {
      EditorState.Loaded state = (EditorState.Loaded) model.getState();
      out.putParcelable(ARTIST_PICK_KEY, state.getArtistPick());
      out.putBoolean(IS_VALID_COMMENT_KEY, state.isValidComment());
      out.putString(ORGANIZATION_URI_KEY, model.getOrganizationUri());
    }
  }

  @Override
  public ArtistPickEditorModel restoreModel(Bundle in) {
    if (in.containsKey(ARTIST_PICK_KEY)) {
      ArtistPick artistPick = (ArtistPick) in.getParcelable(ARTIST_PICK_KEY);
      if (artistPick != null) {
        // A missing flag reads as false.
        boolean isValidComment = in.getBoolean(IS_VALID_COMMENT_KEY);
        // A missing organization URI comes back as an empty string rather than null.
        String organizationUri = in.getString(ORGANIZATION_URI_KEY, "");
        return ArtistPickEditorModel.asLoaded(artistPick, isValidComment)
            .withOrgUri(organizationUri);
      }
    }
    return null;
  }
}
