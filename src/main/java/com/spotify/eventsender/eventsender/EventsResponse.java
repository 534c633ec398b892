/*
 * Immutable result of a send attempt: which event indices may be deleted, and whether sending
 * should back off before trying again.
 */
package com.spotify.eventsender.eventsender;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

@AutoValue
public abstract class EventsResponse {
  public abstract Set<Integer> deletableIndices();
  public abstract boolean shouldBackoff();

  /**
   * Presets an empty index set and no backoff, so build() succeeds even when a caller sets neither
   * field.
   */
  public static Builder builder() {
    return new AutoValue_EventsResponse.Builder()
        .setDeletableIndices(ImmutableSet.of())
        .setShouldBackoff(false);
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setDeletableIndices(Set<Integer> indices);
    public abstract Builder setShouldBackoff(boolean shouldBackoff);
    public abstract EventsResponse build();
  }
}
