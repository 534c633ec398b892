/*
 * Converts UBI events into protobuf messages and publishes them through an event publisher, on
 * either the authenticated or the non-authenticated channel. The public log methods funnel into
 * two private helpers. Each helper reads the page instance id, branches on whether the event is an
 * interaction or an impression, attaches the latest playback id and an optional error, then
 * publishes. Interactions on the authenticated path are first handed to the registered
 * InteractionObservers; the non-authenticated path notifies no observers. Legacy interaction
 * events take a separate route through UbiLegacyEventSerializer.
 */
package com.spotify.ubi.logger;

import com.google.protobuf.MessageLite;
import com.spotify.eventsender.eventadapter.EventPublisherAdapter;
import com.spotify.support.assertion.Assertion;
import com.spotify.ubi.android.eventdefinitions.UbiEvent;
import com.spotify.ubi.android.eventdefinitions.UbiImpressionEvent;
import com.spotify.ubi.android.eventdefinitions.UbiInteractionEvent;
import com.spotify.ubi.logger.android.UserBehaviourInteractionEvent;

import java.util.Set;

/**
 * Implementation of {@link UserBehaviourEventLogger} that uses an {@link
 * EventPublisherAdapter} to log events through the EventSender.
 */
final class EventSenderUserBehaviourEventLogger implements UserBehaviourEventLogger {

  private final EventPublisherAdapter<MessageLite> mEventPublisher;
  private final PageInstanceIdentifierProvider mPageInstanceIdProvider;
  private final LatestPlaybackIdentifierProvider mPlaybackIdentifierProvider;
  /**
   * Observers told about each interaction passed to log or logWithError; null when the
   * three-argument constructor is used.
   */
  private final Set<InteractionObserver> mInteractionObservers;

  EventSenderUserBehaviourEventLogger(
      EventPublisherAdapter<MessageLite> eventPublisher,
      PageInstanceIdentifierProvider pageInstanceIdProvider,
      LatestPlaybackIdentifierProvider playbackIdentifierProvider) {
    // Passes null for the observers, so this logger publishes but notifies nobody.
    this(eventPublisher, null, pageInstanceIdProvider, playbackIdentifierProvider);
  }

  EventSenderUserBehaviourEventLogger(
      EventPublisherAdapter<MessageLite> eventPublisher,
      Set<InteractionObserver> interactionObservers,
      PageInstanceIdentifierProvider pageInstanceIdProvider,
      LatestPlaybackIdentifierProvider playbackIdentifierProvider) {
    mEventPublisher = eventPublisher;
    mInteractionObservers = interactionObservers;
    mPageInstanceIdProvider = pageInstanceIdProvider;
    mPlaybackIdentifierProvider = playbackIdentifierProvider;
  }

  @Override
  public void logInteraction(UserBehaviourInteractionEvent interaction) {
    // Unlike logEvent, this legacy path reads neither the page instance provider nor the playback
    // provider.
    MessageLite proto = UbiLegacyEventSerializer.interactionToLegacyProto(interaction);
    mEventPublisher.publish(proto);
  }

  @Override
  public void log(UbiEvent<?, ?> event) {
    // Same path as logWithError, with the error left null.
    logEvent(event, null);
  }

  @Override
  public void logWithError(UbiEvent<?, ?> event, String error) {
    logEvent(event, error);
  }

  private void logEvent(UbiEvent<?, ?> event, String error) {
    // Read once, before the type check, even when the event turns out to be unrecognized.
    String pageInstanceId = mPageInstanceIdProvider.get();
    MessageLite proto;

    if (event instanceof UbiInteractionEvent) {
      UbiInteractionEvent interaction = (UbiInteractionEvent) event;
      // Observers run before serialization and publishing. If an observer throws, the exception
      // propagates and this event is not published.
      notifyInteractionObserver(interaction);
      proto =
          UbiEventSerializer.interactionToProto(
              interaction, pageInstanceId, mPlaybackIdentifierProvider.get(), error);
    } else if (event instanceof UbiImpressionEvent) {
      UbiImpressionEvent impression = (UbiImpressionEvent) event;
      proto =
          UbiEventSerializer.impressionToProto(
              impression, pageInstanceId, mPlaybackIdentifierProvider.get(), error);
    } else {
      // An event that is neither an interaction nor an impression is reported through a
      // recoverable assertion. The early return keeps the unassigned proto from reaching publish.
      Assertion.assertRecoverably(String.format("Unrecognized event type %s", event.getClass()));
      return;
    }
    mEventPublisher.publish(proto);
  }

  @Override
  public void logNonAuthenticated(UbiEvent<?, ?> event) {
    logNonAuthenticatedEvent(event, null);
  }

  @Override
  public void logNonAuthenticatedWithError(UbiEvent<?, ?> event, String error) {
    logNonAuthenticatedEvent(event, error);
  }

  private void logNonAuthenticatedEvent(UbiEvent<?, ?> event, String error) {
    String pageInstanceId = mPageInstanceIdProvider.get();
    MessageLite proto;

    // Unlike logEvent, no observer is notified on this path.
    if (event instanceof UbiInteractionEvent) {
      UbiInteractionEvent interaction = (UbiInteractionEvent) event;
      proto =
          UbiEventSerializer.interactionToNonAuthProto(
              interaction, pageInstanceId, mPlaybackIdentifierProvider.get(), error);
    } else if (event instanceof UbiImpressionEvent) {
      UbiImpressionEvent impression = (UbiImpressionEvent) event;
      proto =
          UbiEventSerializer.impressionToNonAuthProto(
              impression, pageInstanceId, mPlaybackIdentifierProvider.get(), error);
    } else {
      Assertion.assertRecoverably(String.format("Unrecognized event type %s", event.getClass()));
      return;
    }

    // Sent through publishNonAuthenticated, not publish, which is the only difference in output
    // from logEvent.
    mEventPublisher.publishNonAuthenticated(proto);
  }

  private void notifyInteractionObserver(UbiInteractionEvent interaction) {
    // The three-argument constructor leaves the observers unset
    if (mInteractionObservers == null) {
      return;
    }
    // Observers are called one after another on the caller's thread, in the set's iteration order;
    // an empty set notifies nobody.
    for (InteractionObserver observer : mInteractionObservers) {
      observer.onInteractionEvent(interaction);
    }
  }
}
