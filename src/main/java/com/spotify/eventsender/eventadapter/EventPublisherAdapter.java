/*
 * Adapts typed events to the name-and-bytes publisher: publish asks the subclass for the event's
 * name and serialized payload, then forwards both to the shared publisher.
 */
package com.spotify.eventsender.eventadapter;

import com.spotify.eventsender.eventpublisher.EventPublisher;

public abstract class EventPublisherAdapter<T> {

  protected final EventPublisher eventPublisher;

  public EventPublisherAdapter(EventPublisher eventPublisher) {
    this.eventPublisher = eventPublisher;
  }

  public void publish(T event) {
    eventPublisher.publish(getEventName(event), getEventPayload(event));
  }

  protected abstract String getEventName(T event);

  protected abstract byte[] getEventPayload(T event);
}
