/*
 * Contract for publishing a named event with a byte payload, either with or without an owner
 * string.
 */
package com.spotify.eventsender.eventpublisher;

/** Service that publishes events */
public interface EventPublisher {
  void publish(String eventName, byte[] eventPayload);

  void publish(String eventName, byte[] eventPayload, String eventOwner);
}
