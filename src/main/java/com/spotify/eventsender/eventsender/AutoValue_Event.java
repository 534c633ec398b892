/*
 * Holds the five properties of an event and is built only through Builder, which refuses to build
 * while any property is unset. equals and hashCode go through the same field list, so two events
 * are equal exactly when all five properties are equal, fragments included. toString leaves out
 * the sequence id and the fragments.
 */
package com.spotify.eventsender.eventsender;

import androidx.core.util.Pair;

import com.google.protobuf.ByteString;

import java.util.Arrays;
import java.util.List;

/** The value class of Event, as AutoValue generates it: every property required and compared. */
final class AutoValue_Event extends Event {

  private final long internalId;
  private final ByteString sequenceId;
  private final long sequenceNumber;
  private final String eventName;
  /**
   * Kept as given; whether two events with equal fragments compare equal depends on the Iterable's
   * own equals.
   */
  private final Iterable<Pair<String, ByteString>> fragments;

  private AutoValue_Event(long internalId, ByteString sequenceId, long sequenceNumber,
      String eventName, Iterable<Pair<String, ByteString>> fragments) {
    this.internalId = internalId;
    this.sequenceId = sequenceId;
    this.sequenceNumber = sequenceNumber;
    this.eventName = eventName;
    this.fragments = fragments;
  }

  @Override
  public long internalId() {
    return internalId;
  }

  @Override
  public ByteString sequenceId() {
    return sequenceId;
  }

  @Override
  public long sequenceNumber() {
    return sequenceNumber;
  }

  @Override
  public String eventName() {
    return eventName;
  }

  @Override
  public Iterable<Pair<String, ByteString>> fragments() {
    return fragments;
  }

  private List<Object> fields() {
    // The two long properties are boxed, and Long's equals compares by value, so this list
    // compares every field by value.
    return Arrays.asList(internalId, sequenceId, sequenceNumber, eventName, fragments);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof AutoValue_Event && fields().equals(((AutoValue_Event) o).fields());
  }

  @Override
  public int hashCode() {
    return fields().hashCode();
  }

  @Override
  public String toString() {
    return "Event{internalId=" + internalId + ", sequenceNumber=" + sequenceNumber + ", eventName="
        + eventName + "}";
  }

  static final class Builder extends Event.Builder {
    /**
     * Boxed so that null marks a property that was never set; a primitive would default to zero
     * and pass the check.
     */
    private Long internalId;
    private ByteString sequenceId;
    private Long sequenceNumber;
    private String eventName;
    private Iterable<Pair<String, ByteString>> fragments;

    @Override
    public Event.Builder setInternalId(long value) {
      internalId = value;
      return this;
    }

    @Override
    public Event.Builder setSequenceId(ByteString value) {
      sequenceId = value;
      return this;
    }

    @Override
    public Event.Builder setSequenceNumber(long value) {
      sequenceNumber = value;
      return this;
    }

    @Override
    public Event.Builder setEventName(String value) {
      eventName = value;
      return this;
    }

    @Override
    public Event.Builder setFragments(Iterable<Pair<String, ByteString>> value) {
      fragments = value;
      return this;
    }

    @Override
    public Event build() {
      // All five properties are checked; e.g. a builder given everything except fragments throws
      // instead of building.
      if (internalId == null || sequenceId == null || sequenceNumber == null || eventName == null
          || fragments == null) {
        throw new IllegalStateException("Missing required properties of Event");
      }
      return new AutoValue_Event(internalId, sequenceId, sequenceNumber, eventName, fragments);
    }
  }
}
