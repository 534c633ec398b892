/*
 * Immutable avatar preview state, an optional image URI plus uploading and editable flags, with
 * AutoValue generating the class and builder.
 */
package com.spotify.s4a.features.profile.avatarpreview.businesslogic;

import com.google.auto.value.AutoValue;
import com.google.common.base.Optional;

@AutoValue
public abstract class AvatarPreviewViewState {

  public abstract Optional<String> getImageUri();

  public abstract boolean isUploading();
  public abstract boolean isEditable();

  /**
   * Returns a builder holding this state's values, for making modified copies.
   */
  public abstract Builder toBuilder();

  /**
   * Seeds defaults (no image, not uploading, not editable) so build() succeeds even when a caller
   * sets nothing.
   */
  public static Builder builder() {
    return new AutoValue_AvatarPreviewViewState.Builder()
        .imageUri(Optional.absent())
        .uploading(false)
        .editable(false);
  }

  @AutoValue.Builder
  public abstract static class Builder{
    /**
     * Takes a plain URI and stores it as a present Optional.
     */
    public abstract Builder imageUri(String imageUri);
    public abstract Builder imageUri(Optional<String> imageUri);

    public abstract Builder uploading(boolean isUploading);
    public abstract Builder editable(boolean editable);

    public abstract AvatarPreviewViewState build();
  }
}
