/*
 * Immutable event value whose implementation and builder are generated by AutoValue; callers get a
 * builder from builder(), set every property, then call build().
 */
package com.spotify.eventsender.eventsender;

import androidx.core.util.Pair;

import com.google.auto.value.AutoValue;
import com.google.protobuf.ByteString;

/**
 * A representation of an event object.
 */
@AutoValue
public abstract class Event {

  public abstract long internalId();

  public abstract ByteString sequenceId();

  public abstract long sequenceNumber();

  public abstract String eventName();

  public abstract Iterable<Pair<String, ByteString>> fragments();

  public static Builder builder() {
    return new AutoValue_Event.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setInternalId(long value);

    public abstract Builder setSequenceId(ByteString value);

    public abstract Builder setSequenceNumber(long value);

    public abstract Builder setEventName(String value);

    public abstract Builder setFragments(Iterable<Pair<String, ByteString>> value);

    /**
     * AutoValue's generated build() throws IllegalStateException if any property was left unset,
     * because none of them is marked nullable.
     */
    public abstract Event build();
  }
}
