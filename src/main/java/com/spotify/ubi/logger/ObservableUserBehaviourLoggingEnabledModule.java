/*
 * Dagger module that builds the EventSender-backed logger, with a set of interaction observers,
 * and the EventSender-backed forwarder. Both are built from the shared publisher and the page
 * instance and playback id providers. It also pulls in UbiFlipperModule.
 */
package com.spotify.ubi.logger;

import com.google.protobuf.MessageLite;
import com.spotify.eventsender.eventadapter.EventPublisherAdapter;
import com.spotify.flipper.plugins.ubi.UbiFlipperModule;

import dagger.Provides;
import dagger.multibindings.Multibinds;

import java.util.Set;

/** Provides an observable UBI logger and forwarder that publish through the EventSender. */
@dagger.Module(includes = UbiFlipperModule.class)
public interface ObservableUserBehaviourLoggingEnabledModule {

  @Provides
  static UserBehaviourEventLogger provideUserBehaviourEventLogger(
      EventPublisherAdapter<MessageLite> eventPublisher,
      Set<InteractionObserver> interactionObservers,
      PageInstanceIdentifierProvider pageInstanceIdSupplier,
      LatestPlaybackIdentifierProvider playbackIdentifierProvider) {
    // Uses the four-argument constructor so that the observer set reaches the logger.
    return new EventSenderUserBehaviourEventLogger(
        eventPublisher, interactionObservers, pageInstanceIdSupplier, playbackIdentifierProvider);
  }

  @Provides
  static UserBehaviourEventForwarder provideUserBehaviourEventForwarder(
      EventPublisherAdapter<MessageLite> eventPublisher,
      PageInstanceIdentifierProvider pageInstanceIdSupplier,
      LatestPlaybackIdentifierProvider playbackIdentifierProvider) {
    return new EventSenderUserBehaviourEventForwarder(
        eventPublisher, pageInstanceIdSupplier, playbackIdentifierProvider);
  }

  /**
   * Declares the observer set so that it resolves to an empty set when no module contributes an
   * observer, instead of failing to bind.
   */
  @Multibinds
  Set<InteractionObserver> bindsInteractionObservers();
}
