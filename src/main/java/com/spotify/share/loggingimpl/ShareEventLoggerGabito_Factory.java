/*
 * Supplies ShareEventLoggerGabito instances. Each get() takes an EventPublisherAdapter from the
 * held provider and builds a new logger through newInstance. create wraps a provider in a new
 * factory, and newInstance builds a logger directly from a publisher the caller already has.
 */
package com.spotify.share.loggingimpl;

import com.google.protobuf.MessageLite;
import com.spotify.eventsender.eventadapter.EventPublisherAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareEventLoggerGabito_Factory implements Factory<ShareEventLoggerGabito> {
  private final Provider<EventPublisherAdapter<MessageLite>> eventPublisherProvider;

  public ShareEventLoggerGabito_Factory(
      Provider<EventPublisherAdapter<MessageLite>> eventPublisherProvider) {
    this.eventPublisherProvider = eventPublisherProvider;
  }

  @Override
  public ShareEventLoggerGabito get() {
    // No caching: every call yields a separate logger, and any sharing of the publisher is up to
    // its provider.
    return newInstance(eventPublisherProvider.get());
  }

  public static ShareEventLoggerGabito_Factory create(
      Provider<EventPublisherAdapter<MessageLite>> eventPublisherProvider) {
    return new ShareEventLoggerGabito_Factory(eventPublisherProvider);
  }

  public static ShareEventLoggerGabito newInstance(
      EventPublisherAdapter<MessageLite> eventPublisher) {
    return new ShareEventLoggerGabito(eventPublisher);
  }
}
