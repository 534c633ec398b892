/*
 * Builds EventSenderIntegration objects for dependency injection. get() pulls one EventPublisher
 * from the stored provider and passes it to newInstance, which calls the constructor. Nothing is
 * cached here, so each get() yields a new EventSenderIntegration.
 */
package com.spotify.remoteconfig.adaptereventsender;

import com.spotify.eventsender.eventpublisher.EventPublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventSenderIntegration_Factory implements Factory<EventSenderIntegration> {
  private final Provider<EventPublisher> eventPublisherProvider;

  public EventSenderIntegration_Factory(Provider<EventPublisher> eventPublisherProvider) {
    this.eventPublisherProvider = eventPublisherProvider;
  }

  @Override
  public EventSenderIntegration get() {
    return newInstance(eventPublisherProvider.get());
  }

  public static EventSenderIntegration_Factory create(
      Provider<EventPublisher> eventPublisherProvider) {
    return new EventSenderIntegration_Factory(eventPublisherProvider);
  }

  public static EventSenderIntegration newInstance(EventPublisher eventPublisher) {
    return new EventSenderIntegration(eventPublisher);
  }
}
