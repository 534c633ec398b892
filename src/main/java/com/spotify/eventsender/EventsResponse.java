package com.spotify.eventsender;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@AutoValue
public abstract class EventsResponse {

  /**
   * Defaults to no successful indices and no backoff, so a builder that sets nothing describes a
   * response where nothing was published. Indices are positions in the list given to publish.
   */
  public static Builder builder() {
    return new AutoValue_EventsResponse.Builder()
        .setSuccessfulIndices(ImmutableSet.of())
        .setShouldBackoff(false);
  }

  /** Whether the event sender should back off. */
  public abstract boolean shouldBackoff();

  /** The indices of the events that were published successfully. */
  @NonNull
  public abstract Set<Integer> successfulIndices();

  /** Builder class. */
  @AutoValue.Builder
  public abstract static class Builder {

    /**
     * Sets whether the event sender should back off.
     *
     * @param shouldBackoff Whether the event sender should back off.
     */
    public abstract Builder setShouldBackoff(boolean shouldBackoff);

    /**
     * Sets the indices of the events that were published successfully.
     *
     * @param indices The indices of the events that were published successfully.
     */
    public abstract Builder setSuccessfulIndices(@NonNull Set<Integer> indices);

    public abstract EventsResponse build();
  }
}
