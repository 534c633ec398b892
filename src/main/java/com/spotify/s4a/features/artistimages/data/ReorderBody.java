package com.spotify.s4a.features.artistimages.data;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.util.List;

/** Body for a reorder request */
@AutoValue
@JsonDeserialize(builder = ReorderBody.Builder.class)
public abstract class ReorderBody {

  /**
   * Returns a new empty builder on each call.
   */
  public static ReorderBody.Builder builder() {
    return new AutoValue_ReorderBody.Builder();
  }

  /** List of the images IDs in their new order */
  @JsonProperty("imageOrder")
  public abstract List<String> getImageOrder();

  /** Builder for a reorder body */
  @AutoValue.Builder
  public abstract static class Builder {
    /**
     * Jackson calls this to start a builder when deserializing, then fills imageOrder through the
     * annotated setter below.
     */
    @JsonCreator
    static ReorderBody.Builder create() {
      return ReorderBody.builder();
    }

    @JsonProperty("imageOrder")
    public abstract ReorderBody.Builder setImageOrder(List<String> imageId);

    public abstract ReorderBody build();
  }
}
