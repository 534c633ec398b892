/*
 * A Dagger factory that builds a new DeeplinkEventLoggerGabito on each get(), pulling the
 * publisher from its provider at that moment. create wraps a provider in a new factory, and
 * newInstance builds a logger straight from a publisher without any provider.
 */
package com.spotify.deeplink.loggingimpl;

import com.google.protobuf.MessageLite;
import com.spotify.eventsender.eventadapter.EventPublisherAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkEventLoggerGabito_Factory implements Factory<DeeplinkEventLoggerGabito> {
  private final Provider<EventPublisherAdapter<MessageLite>> eventPublisherProvider;

  public DeeplinkEventLoggerGabito_Factory(Provider<EventPublisherAdapter<MessageLite>> eventPublisherProvider) {
    this.eventPublisherProvider = eventPublisherProvider;
  }

  @Override
  public DeeplinkEventLoggerGabito get() {
    // The provider is asked on every call, not at construction, so each logger gets whatever
    // publisher the provider returns then.
    return newInstance(eventPublisherProvider.get());
  }

  public static DeeplinkEventLoggerGabito_Factory create(Provider<EventPublisherAdapter<MessageLite>> eventPublisherProvider) {
    return new DeeplinkEventLoggerGabito_Factory(eventPublisherProvider);
  }

  public static DeeplinkEventLoggerGabito newInstance(EventPublisherAdapter<MessageLite> eventPublisher) {
    return new DeeplinkEventLoggerGabito(eventPublisher);
  }
}
