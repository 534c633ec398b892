/*
 * Abstract value type whose builder() returns AutoValue_ImageMetadataRequestBody.Builder. Jackson
 * deserializes it by calling Builder.create(), then the "images" setter with a list of
 * ImageMetadataRequest, then build(). That build() throws IllegalStateException when the list was
 * never set, so JSON without "images" fails to deserialize instead of giving an empty body.
 */
package com.spotify.s4a.features.artistimages.data;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
@JsonDeserialize(builder = ImageMetadataRequestBody.Builder.class)
public abstract class ImageMetadataRequestBody {
  public static Builder builder() {
    return new AutoValue_ImageMetadataRequestBody.Builder();
  }

  @JsonProperty(value = "images")
  public abstract List<ImageMetadataRequest> getImageMetadataRequest();

  @AutoValue.Builder
  public abstract static class Builder {
    @JsonCreator
    static Builder create() {
      return ImageMetadataRequestBody.builder();
    }

    @JsonProperty(value = "images")
    public abstract Builder imageMetadataRequest(List<ImageMetadataRequest> value);

    public abstract ImageMetadataRequestBody build();
  }
}
