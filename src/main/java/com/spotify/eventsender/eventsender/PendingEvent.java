/*
 * Immutable value for one event waiting to be sent, holding its name, its raw payload bytes and an
 * authenticated flag, all set through the static factory.
 */
package com.spotify.eventsender.eventsender;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PendingEvent {
  public abstract String eventName();
  public abstract byte[] payload();
  public abstract boolean authenticated();

  public static PendingEvent pendingEvent(String eventName, byte[] payload, boolean authenticated) {
    return new AutoValue_PendingEvent(eventName, payload, authenticated);
  }
}
