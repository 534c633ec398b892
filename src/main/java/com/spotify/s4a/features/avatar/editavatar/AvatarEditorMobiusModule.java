/*
 * Provides the mapping from AvatarEditorModel to AvatarEditorViewData by passing each model to
 * AvatarEditorViewData.fromModel, so the view data depends only on the model.
 */
package com.spotify.s4a.features.avatar.editavatar;

import com.spotify.mobius.functions.Function;
import com.spotify.s4a.features.avatar.editavatar.businesslogic.AvatarEditorModel;
import com.spotify.s4a.features.avatar.editavatar.ui.AvatarEditorViewData;

import dagger.Provides;

@dagger.Module
public interface AvatarEditorMobiusModule {

  @Provides
  static Function<AvatarEditorModel, AvatarEditorViewData> provideViewDataMapper() {
    return model -> AvatarEditorViewData.fromModel(model);
  }
}
