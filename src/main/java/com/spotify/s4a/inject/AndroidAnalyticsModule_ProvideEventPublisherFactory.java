/*
 * Supplies an EventPublisher by fetching an EventSender from its provider on each get call and
 * returning the publisher that sender exposes through
 * AndroidAnalyticsModule.provideEventPublisher.
 */
package com.spotify.s4a.inject;

import com.spotify.eventsender.eventpublisher.EventPublisher;
import com.spotify.eventsender.eventsender.EventSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidAnalyticsModule_ProvideEventPublisherFactory implements Factory<EventPublisher> {
  private final Provider<EventSender> eventSenderProvider;

  public AndroidAnalyticsModule_ProvideEventPublisherFactory(
      Provider<EventSender> eventSenderProvider) {
    this.eventSenderProvider = eventSenderProvider;
  }

  @Override
  public EventPublisher get() {
    return provideEventPublisher(eventSenderProvider.get());
  }

  public static AndroidAnalyticsModule_ProvideEventPublisherFactory create(
      Provider<EventSender> eventSenderProvider) {
    return new AndroidAnalyticsModule_ProvideEventPublisherFactory(eventSenderProvider);
  }

  public static EventPublisher provideEventPublisher(EventSender eventSender) {
    // A null publisher from the sender becomes a NullPointerException here, not a null injection.
    return Preconditions.checkNotNullFromProvides(AndroidAnalyticsModule.provideEventPublisher(eventSender));
  }
}
