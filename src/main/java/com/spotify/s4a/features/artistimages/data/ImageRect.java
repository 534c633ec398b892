/*
 * Abstract value type for a crop rectangle whose four int edges map to the JSON keys top, right,
 * bottom and left. builder() returns AutoValue_ImageRect.Builder, and Jackson uses the
 * @JsonCreator create() and the four setters. Because that build() demands every edge, an object
 * missing any key fails, while an explicit 0 is accepted.
 */
package com.spotify.s4a.features.artistimages.data;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = ImageRect.Builder.class)
public abstract class ImageRect {

  public static Builder builder() {
    return new AutoValue_ImageRect.Builder();
  }

  @JsonProperty("top")
  public abstract int getTop();

  @JsonProperty("right")
  public abstract int getRight();

  @JsonProperty("bottom")
  public abstract int getBottom();

  @JsonProperty("left")
  public abstract int getLeft();

  @AutoValue.Builder
  public abstract static class Builder {

    @JsonCreator
    static Builder create() {
      return ImageRect.builder();
    }

    @JsonProperty("top")
    public abstract Builder top(int value);

    @JsonProperty("right")
    public abstract Builder right(int value);

    @JsonProperty("bottom")
    public abstract Builder bottom(int value);

    @JsonProperty("left")
    public abstract Builder left(int value);

    public abstract ImageRect build();
  }

}
