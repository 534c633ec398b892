/*
 * Supplies the remote-config client's EventPublisher by adapting the event-sender library's
 * EventPublisher, which has the same simple name. get() fetches the event-sender publisher from
 * its provider and hands it to the static provideRemoteConfigEventPublisher. That method delegates
 * to the module's single INSTANCE and rejects a null result.
 */
package com.spotify.remoteconfig.adaptereventsender;

import com.spotify.remoteconfig.client.logging.EventPublisher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigEventSenderIntegrationModule_ProvideRemoteConfigEventPublisherFactory implements Factory<EventPublisher> {
  /**
   * Uses the fully qualified type because the imported EventPublisher is the remote-config one,
   * not the event-sender one.
   */
  private final Provider<com.spotify.eventsender.eventpublisher.EventPublisher> eventPublisherProvider;

  public RemoteConfigEventSenderIntegrationModule_ProvideRemoteConfigEventPublisherFactory(Provider<com.spotify.eventsender.eventpublisher.EventPublisher> eventPublisherProvider) {
    this.eventPublisherProvider = eventPublisherProvider;
  }

  @Override
  public EventPublisher get() {
    return provideRemoteConfigEventPublisher(eventPublisherProvider.get());
  }

  public static RemoteConfigEventSenderIntegrationModule_ProvideRemoteConfigEventPublisherFactory create(Provider<com.spotify.eventsender.eventpublisher.EventPublisher> eventPublisherProvider) {
    return new RemoteConfigEventSenderIntegrationModule_ProvideRemoteConfigEventPublisherFactory(eventPublisherProvider);
  }

  public static EventPublisher provideRemoteConfigEventPublisher(com.spotify.eventsender.eventpublisher.EventPublisher eventPublisher) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing publisher
    // fails here rather than at some later use.
    return Preconditions.checkNotNullFromProvides(RemoteConfigEventSenderIntegrationModule.INSTANCE.provideRemoteConfigEventPublisher(eventPublisher));
  }
}
