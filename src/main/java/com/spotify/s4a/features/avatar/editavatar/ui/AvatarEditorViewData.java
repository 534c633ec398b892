/*
 * Immutable view state for the avatar editor: an optional image path and a loading flag.
 */
package com.spotify.s4a.features.avatar.editavatar.ui;

import com.google.auto.value.AutoValue;
import com.google.common.base.Optional;

@AutoValue
public abstract class AvatarEditorViewData {

  public abstract Optional<String> avatarImagePath();

  public abstract boolean showLoading();

  public static AvatarEditorViewData.Builder builder() {
    // Presets showLoading to true, so builder().build() never fails and yields a loading state
    // with an absent image path.
    return new AutoValue_AvatarEditorViewData.Builder().showLoading(true);
  }
  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder avatarImagePath(Optional<String> avatarImagePath);

    public abstract Builder showLoading(boolean showLoading);

    public abstract AvatarEditorViewData build();
  }

}
