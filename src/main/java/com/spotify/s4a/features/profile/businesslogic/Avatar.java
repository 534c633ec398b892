/*
 * Holds one avatar URI as an immutable AutoValue value, built through builder() or copied with
 * changes through toBuilder().
 */
package com.spotify.s4a.features.profile.businesslogic;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Avatar {
  public abstract String getUri();

  public abstract Avatar.Builder toBuilder();

  public static Avatar.Builder builder() {
    return new AutoValue_Avatar.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Avatar.Builder uri(String value);

    /**
     * Because uri is not marked nullable, the generated build() throws IllegalStateException if
     * uri was never set.
     */
    public abstract Avatar build();
  }
}
