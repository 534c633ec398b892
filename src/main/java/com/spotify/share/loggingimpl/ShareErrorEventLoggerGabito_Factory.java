/*
 * Supplies ShareErrorEventLoggerGabito instances. It keeps a provider of the event publisher
 * adapter, and each get() takes a publisher from it and builds a new logger through newInstance.
 * create wraps a provider in a new factory, and newInstance builds a logger from a publisher
 * already at hand.
 */
package com.spotify.share.loggingimpl;

import com.google.protobuf.MessageLite;
import com.spotify.eventsender.eventadapter.EventPublisherAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareErrorEventLoggerGabito_Factory
    implements Factory<ShareErrorEventLoggerGabito> {
  private final Provider<EventPublisherAdapter<MessageLite>> eventPublisherProvider;

  public ShareErrorEventLoggerGabito_Factory(
      Provider<EventPublisherAdapter<MessageLite>> eventPublisherProvider) {
    this.eventPublisherProvider = eventPublisherProvider;
  }

  @Override
  public ShareErrorEventLoggerGabito get() {
    // A new logger is built on every call; whether the publisher is shared depends on the
    // provider.
    return newInstance(eventPublisherProvider.get());
  }

  public static ShareErrorEventLoggerGabito_Factory create(
      Provider<EventPublisherAdapter<MessageLite>> eventPublisherProvider) {
    return new ShareErrorEventLoggerGabito_Factory(eventPublisherProvider);
  }

  public static ShareErrorEventLoggerGabito newInstance(
      EventPublisherAdapter<MessageLite> eventPublisher) {
    return new ShareErrorEventLoggerGabito(eventPublisher);
  }
}
