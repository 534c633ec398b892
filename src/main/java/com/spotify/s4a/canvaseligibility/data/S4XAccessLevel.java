/*
 * Declares the access-level response value. Jackson deserializes it through the builder: it calls
 * create for an empty builder, passes the JSON "accessLevel" field to the setter, then calls
 * build. If the JSON has no such field, the value stays unset and build throws
 * IllegalStateException.
 */
package com.spotify.s4a.canvaseligibility.data;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = S4XAccessLevel.Builder.class)
public abstract class S4XAccessLevel {

  public static Builder builder() {
    return new AutoValue_S4XAccessLevel.Builder();
  }

  @JsonProperty("accessLevel")
  public abstract String getAccessLevel();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {

    @JsonCreator
    static Builder create() {
      return S4XAccessLevel.builder();
    }

    @JsonProperty("accessLevel")
    public abstract Builder accessLevel(String accessLevel);

    public abstract S4XAccessLevel build();
  }
}
