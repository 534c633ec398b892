/*
 * An UploadType holding a single ImageRect, read and written under the JSON key "avatar" by both
 * the getter and the builder setter. Jackson deserializes it by calling the @JsonCreator
 * Builder.create(), setting imageRect from "avatar", then calling build().
 */
package com.spotify.s4a.features.artistimages.data;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = AvatarUploadType.Builder.class)
public abstract class AvatarUploadType implements UploadType {

  public static Builder builder() {
    return new AutoValue_AvatarUploadType.Builder();
  }

  @JsonProperty("avatar")
  public abstract ImageRect getImageRect();

  @AutoValue.Builder
  public abstract static class Builder {

    @JsonProperty("avatar")
    public abstract Builder imageRect(ImageRect value);

    public abstract AvatarUploadType build();

    @JsonCreator
    static Builder create() {
      return AvatarUploadType.builder();
    }
  }
}
