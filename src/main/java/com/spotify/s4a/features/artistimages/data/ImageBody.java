/*
 * Immutable request body with an artist URI string, a payload string under "base64" and an
 * UploadType under "uploadTypes". Jackson builds it through Builder.create(), the matching
 * annotated setters, then build(). Each getter and its setter share one JSON key, so a value read
 * in is written back out under the same name.
 */
package com.spotify.s4a.features.artistimages.data;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = ImageBody.Builder.class)
public abstract class ImageBody {

  public static Builder builder() {
    return new AutoValue_ImageBody.Builder();
  }

  @JsonProperty("artistUri")
  public abstract String getArtistUri();

  @JsonProperty("base64")
  public abstract String getBase64();

  @JsonProperty("uploadTypes")
  public abstract UploadType getUploadTypes();

  @AutoValue.Builder
  public abstract static class Builder {

    @JsonCreator
    static Builder create() {
      return ImageBody.builder();
    }

    @JsonProperty("artistUri")
    public abstract Builder artistUri(String value);

    @JsonProperty("base64")
    public abstract Builder base64(String value);

    @JsonProperty("uploadTypes")
    public abstract Builder uploadTypes(UploadType value);

    public abstract ImageBody build();
  }

}
