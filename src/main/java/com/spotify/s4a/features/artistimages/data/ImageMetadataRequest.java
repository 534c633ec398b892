/*
 * Immutable description of one requested image: an imageType string and an ImageRect under
 * "cropInfo". Lists of these make up ImageMetadataRequestBody. Jackson deserializes it through
 * Builder.create(), the two annotated setters and build(). Output uses the getters' matching keys,
 * so the crop appears as a nested object with top, right, bottom and left.
 */
package com.spotify.s4a.features.artistimages.data;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = ImageMetadataRequest.Builder.class)
public abstract class ImageMetadataRequest {
  public static Builder builder() {
    return new AutoValue_ImageMetadataRequest.Builder();
  }

  @JsonProperty(value = "imageType")
  public abstract String getImageType();

  @JsonProperty(value = "cropInfo")
  public abstract ImageRect getCropInfo();

  @AutoValue.Builder
  public abstract static class Builder {
    @JsonCreator
    static Builder create() {
      return ImageMetadataRequest.builder();
    }

    @JsonProperty(value = "imageType")
    public abstract Builder imageType(String value);

    @JsonProperty(value = "cropInfo")
    public abstract Builder cropInfo(ImageRect value);

    public abstract ImageMetadataRequest build();
  }
}
