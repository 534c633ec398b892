/*
 * Abstract value type for an image list plus an expiry in seconds; builder() returns
 * AutoValue_ImageMetadataResponse.Builder. Jackson deserializes it by calling Builder.create(),
 * the "images" and "expirationInSeconds" setters, and then build(). That build() requires both
 * values, so a JSON object missing either key fails instead of defaulting the expiry to 0.
 */
package com.spotify.s4a.features.artistimages.data;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
@JsonDeserialize(builder = ImageMetadataResponse.Builder.class)
public abstract class ImageMetadataResponse {
  public static Builder builder() {
    return new AutoValue_ImageMetadataResponse.Builder();
  }

  @JsonProperty(value = "images")
  public abstract List<ImageMetadata> getImageMetadata();

  @JsonProperty(value = "expirationInSeconds")
  public abstract long getExpirationInSeconds();

  @AutoValue.Builder
  public abstract static class Builder {
    @JsonCreator
    static Builder create() {
      return ImageMetadataResponse.builder();
    }

    @JsonProperty(value = "images")
    public abstract Builder imageMetadata(List<ImageMetadata> value);

    @JsonProperty(value = "expirationInSeconds")
    public abstract Builder expirationInSeconds(long value);

    public abstract ImageMetadataResponse build();
  }
}
