/*
 * Builds ShareEventLoggerGabito from a publisher provider. get() pulls a publisher from the
 * provider and constructs a new logger on each call, while newInstance takes a publisher the
 * caller already holds.
 */
package com.spotify.share.base.logging;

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
    // Calls the provider every time, so whether publishers are shared depends on how that provider
    // is bound.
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
