package com.spotify.s4a.features.artistimages.businesslogic;

import com.google.auto.value.AutoValue;
import com.google.common.base.Optional;

import java.io.Serializable;

/**
 * The magical digital entity that binds images and their IDs.
 */
@AutoValue
public abstract class IdentifiableImage implements Serializable {

  private static final long serialVersionUID = -6750475738861510452L;

  /**
   * Absent when the builder never set an id.
   */
  public abstract Optional<String> getId();

  public abstract String getUri();

  /** Determines whether or not this image is uploading. */
  public abstract boolean isUploading();

  public abstract boolean isUploadFailure();

  public abstract Builder toBuilder();

  /**
   * Presets both flags to false, so a uri is all callers must add before build(). Without this,
   * build() would throw for the missing flags.
   */
  public static Builder builder() {
    return new AutoValue_IdentifiableImage.Builder()
        .setUploading(false)
        .setUploadFailure(false);
  }

  /**
   * Builder class for {@link IdentifiableImage}.
   */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setId(String id);
    public abstract Builder setId(Optional<String> id);
    public abstract Builder setUri(String uri);
    public abstract Builder setUploading(boolean uploading);
    public abstract Builder setUploadFailure(boolean uploadFailure);

    public abstract IdentifiableImage build();
  }
}
