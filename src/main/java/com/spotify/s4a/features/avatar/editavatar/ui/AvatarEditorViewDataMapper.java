/*
 * Turns the editor model into view data, copying its loading flag and current avatar URI; the
 * original URI is not used.
 */
package com.spotify.s4a.features.avatar.editavatar.ui;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobius.functions.Function;
import com.spotify.s4a.features.avatar.editavatar.businesslogic.AvatarEditorModel;

import javax.inject.Inject;

public class AvatarEditorViewDataMapper implements Function<AvatarEditorModel,AvatarEditorViewData> {

  @Inject
  public AvatarEditorViewDataMapper() {}

  @Override
  @NotNull
  public AvatarEditorViewData apply(@NotNull AvatarEditorModel model) {
    return
        AvatarEditorViewData.builder()
            .showLoading(model.isLoading())
            .avatarImagePath(model.getCurrentAvatarUri())
            .build();
  }
}
