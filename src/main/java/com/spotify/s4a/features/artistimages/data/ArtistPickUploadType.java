/*
 * UploadType whose JSON form is a single "artistpick" key holding an ImageRect; Jackson reads it
 * through Builder, which it obtains from the @JsonCreator factory, so a missing key ends in the
 * IllegalStateException thrown by build.
 */
package com.spotify.s4a.features.artistimages.data;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = ArtistPickUploadType.Builder.class)
public abstract class ArtistPickUploadType implements UploadType {

  /**
   * Returns a fresh AutoValue_ArtistPickUploadType.Builder with no rect set on each call.
   */
  public static Builder builder() {
    return new AutoValue_ArtistPickUploadType.Builder();
  }

  @JsonProperty("artistpick")
  public abstract ImageRect getImageRect();

  public abstract static class Builder {
    // HACK: Add @JsonCreator annotation to builder
    @JsonCreator
    static Builder create() {
      return ArtistPickUploadType.builder();
    }

    @JsonProperty("artistpick")
    public abstract Builder imageRect(ImageRect imageRect);

    public abstract ArtistPickUploadType build();
  }
}
