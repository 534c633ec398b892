/*
 * Supplies the MessageLite event publisher by reading an EventSender from its provider. The
 * sender's publisher is then wrapped through ShareApiDataModule.provideEventPublisher.
 */
package com.spotify.s4a.canvasshare.data;

import com.google.protobuf.MessageLite;
import com.spotify.eventsender.eventadapter.EventPublisherAdapter;
import com.spotify.eventsender.eventsender.EventSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareApiDataModule_ProvideEventPublisherFactory
    implements Factory<EventPublisherAdapter<MessageLite>> {
  private final Provider<EventSender> eventSenderProvider;

  public ShareApiDataModule_ProvideEventPublisherFactory(
      Provider<EventSender> eventSenderProvider) {
    this.eventSenderProvider = eventSenderProvider;
  }

  /**
   * Each get builds a new MessageLiteEventPublisher around the sender's publisher, because the
   * module method constructs one on every call.
   */
  @Override
  public EventPublisherAdapter<MessageLite> get() {
    return provideEventPublisher(eventSenderProvider.get());
  }

  public static ShareApiDataModule_ProvideEventPublisherFactory create(
      Provider<EventSender> eventSenderProvider) {
    return new ShareApiDataModule_ProvideEventPublisherFactory(eventSenderProvider);
  }

  /**
   * A null from the module method raises an exception here rather than becoming a null binding.
   */
  public static EventPublisherAdapter<MessageLite> provideEventPublisher(EventSender sender) {
    return Preconditions.checkNotNullFromProvides(ShareApiDataModule.provideEventPublisher(sender));
  }
}
