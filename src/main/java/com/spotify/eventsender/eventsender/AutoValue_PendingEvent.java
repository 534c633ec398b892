/*
 * Holds an event name, its payload bytes and an authentication flag; the constructor rejects a
 * null name or a null payload.
 */
package com.spotify.eventsender.eventsender;

import java.util.Arrays;
import java.util.Objects;

/** The value class of PendingEvent, as AutoValue generates it; the payload is compared by content. */
final class AutoValue_PendingEvent extends PendingEvent {

  private final String eventName;
  private final byte[] payload;
  private final boolean authenticated;

  AutoValue_PendingEvent(String eventName, byte[] payload, boolean authenticated) {
    this.eventName = Objects.requireNonNull(eventName, "Null eventName");
    this.payload = Objects.requireNonNull(payload, "Null payload");
    this.authenticated = authenticated;
  }

  @Override
  public String eventName() {
    return eventName;
  }

  @Override
  public byte[] payload() {
    // Returns the array itself, so a caller that changes it also changes this event's equality and
    // hash code.
    return payload;
  }

  @Override
  public boolean authenticated() {
    return authenticated;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof AutoValue_PendingEvent)) {
      return false;
    }
    AutoValue_PendingEvent other = (AutoValue_PendingEvent) o;
    return eventName.equals(other.eventName) && Arrays.equals(payload, other.payload)
        && authenticated == other.authenticated;
  }

  @Override
  public int hashCode() {
    // Hashes the array's contents, which matches equals; hashing the reference would give equal
    // events different hashes.
    return Objects.hash(eventName, Arrays.hashCode(payload), authenticated);
  }

  @Override
  public String toString() {
    // The payload is left out of the text.
    return "PendingEvent{eventName=" + eventName + ", authenticated=" + authenticated + "}";
  }
}
