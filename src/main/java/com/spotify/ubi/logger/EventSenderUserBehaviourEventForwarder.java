/*
 * Turns JSON strings that describe interactions and impressions into protobuf messages and
 * publishes them through an event publisher. Each forward call reads the current page instance id
 * and latest playback id from the two providers at call time. It passes them with the JSON to
 * UbiEventSerializer and publishes the result only when it is non-null.
 */
package com.spotify.ubi.logger;

import com.google.protobuf.MessageLite;
import com.spotify.eventsender.eventadapter.EventPublisherAdapter;
import com.spotify.messages.UbiProd1Impression;
import com.spotify.messages.UbiProd1Interaction;

/**
 * Implementation of {@link UserBehaviourEventForwarder} that uses an {@link
 * EventPublisherAdapter} to forward parsed events through the EventSender.
 */
public class EventSenderUserBehaviourEventForwarder implements UserBehaviourEventForwarder {

  private final EventPublisherAdapter<MessageLite> mEventPublisher;
  private final PageInstanceIdentifierProvider mPageInstanceIdProvider;
  private final LatestPlaybackIdentifierProvider mPlaybackIdentifierProvider;

  /**
   * Package-private, so instances are built inside this package, for example by
   * ObservableUserBehaviourLoggingEnabledModule.
   */
  EventSenderUserBehaviourEventForwarder(
      EventPublisherAdapter<MessageLite> eventPublisher,
      PageInstanceIdentifierProvider pageInstanceIdProvider,
      LatestPlaybackIdentifierProvider playbackIdentifierProvider) {
    mEventPublisher = eventPublisher;
    mPageInstanceIdProvider = pageInstanceIdProvider;
    mPlaybackIdentifierProvider = playbackIdentifierProvider;
  }

  @Override
  public void forwardInteraction(String message) {
    // The providers are read on every call, so a page or playback change shows up in the next
    // event instead of being fixed at construction.
    UbiProd1Interaction proto = UbiEventSerializer.interactionJSONToProto(message,
        mPageInstanceIdProvider.get(), mPlaybackIdentifierProvider.get());

    // A null proto from the serializer is dropped quietly: nothing is published and nothing is
    // thrown.
    if (proto != null) {
      mEventPublisher.publish(proto);
    }
  }

  @Override
  public void forwardImpression(String message) {
    // Same flow as forwardInteraction, but through the impression serializer.
    UbiProd1Impression proto = UbiEventSerializer.impressionJSONToProto(message,
        mPageInstanceIdProvider.get(), mPlaybackIdentifierProvider.get());

    if (proto != null) {
      mEventPublisher.publish(proto);
    }
  }
}
