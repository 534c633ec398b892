/*
 * Immutable value with a single image id string under the JSON key "imageId"; lists of it form the
 * images of ImageMetadataResponse. Jackson creates it via the @JsonCreator Builder.create(), calls
 * imageId, then build().
 */
package com.spotify.s4a.features.artistimages.data;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = ImageMetadata.Builder.class)
public abstract class ImageMetadata {
  public static Builder builder() {
    return new AutoValue_ImageMetadata.Builder();
  }

  @JsonProperty(value = "imageId")
  public abstract String getImageId();

  @AutoValue.Builder
  public abstract static class Builder {
    @JsonCreator
    static Builder create() {
      return ImageMetadata.builder();
    }

    @JsonProperty(value = "imageId")
    public abstract Builder imageId(String value);

    public abstract ImageMetadata build();
  }
}
