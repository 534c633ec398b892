/*
 * Saves and restores the avatar editor model through a Bundle, keeping only the original and
 * current avatar URIs. A model that is still loading is not saved, and a bundle without a current
 * URI restores as null.
 */
package com.spotify.s4a.features.avatar.editavatar.ui;

import android.os.Bundle;

import com.google.common.base.Optional;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;
import com.spotify.s4a.features.avatar.editavatar.businesslogic.AvatarEditorModel;
import com.spotify.s4a.mobius.ModelSaveRestore;

import javax.inject.Inject;

public class AvatarEditorModelSaveRestore implements ModelSaveRestore<AvatarEditorModel> {
  private static final String ORIGINAL_AVATAR_URI = "original_avatar_uri";
  private static final String CURRENT_AVATAR_URI = "current_avatar_uri";

  @Inject
  public AvatarEditorModelSaveRestore() {}

  @Override
  @NotNull
  public AvatarEditorModel getDefaultModel() {
    return AvatarEditorModel.builder().loading(true).build();
  }

  @Override
  public void saveModel(@NotNull AvatarEditorModel model, @NotNull Bundle bundle) {
    // A loading model writes nothing, so restoreModel later finds no current URI and returns null.
    if (!model.isLoading()) {
      bundle.putString(ORIGINAL_AVATAR_URI, model.getOriginalAvatarUri().orNull());
      bundle.putString(CURRENT_AVATAR_URI, model.getCurrentAvatarUri().orNull());
    }
  }

  @Override
  @Nullable
  public AvatarEditorModel restoreModel(@NotNull Bundle bundle) {
    String originalAvatarUri = bundle.getString(ORIGINAL_AVATAR_URI);
    String currentAvatarUri = bundle.getString(CURRENT_AVATAR_URI);

    // Null also results when the model was saved with an absent current URI, because putString
    // stored null. The original URI alone may be missing, and it then becomes absent.
    if (currentAvatarUri == null) {
      return null;
    } else {
      return AvatarEditorModel.builder()
          .originalAvatarUri(Optional.fromNullable(originalAvatarUri))
          .currentAvatarUri(Optional.of(currentAvatarUri))
          .build();
    }
  }
}
