/*
 * Dagger module that wires user-behaviour logging to event-sender implementations, and also pulls
 * in the Flipper UBI bindings. The logger and the forwarder are built from the same publisher,
 * page-instance identifier and latest-playback identifier bindings. Only the logger also receives
 * the set of interaction observers.
 */
package com.spotify.ubi.logger;

import com.google.protobuf.MessageLite;
import com.spotify.eventsender.eventadapter.EventPublisherAdapter;
import com.spotify.flipper.plugins.ubi.UbiFlipperModule;

import dagger.Module;
import dagger.Provides;

import java.util.Collections;
import java.util.Set;

@Module(
    includes = {
        UbiFlipperModule.class
    }
)
public interface UserBehaviourLoggingEnabledModule {

    @Provides
    static Set<InteractionObserver> provideInteractionObservers() {
        // The set is empty, so the logger built below gets no interaction observers from this
        // binding.
        return Collections.emptySet();
    }

    @Provides
    static UserBehaviourEventLogger provideUserBehaviourEventLogger(
        EventPublisherAdapter<MessageLite> eventPublisher,
        Set<InteractionObserver> interactionObservers,
        PageInstanceIdentifierProvider pageInstanceIdSupplier,
        LatestPlaybackIdentifierProvider playbackIdentifier) {
        // No scope annotation is present here, so each request for the logger constructs a new
        // instance.
        return new EventSenderUserBehaviourEventLogger(
            eventPublisher,
            interactionObservers,
            pageInstanceIdSupplier,
            playbackIdentifier
        );
    }

    @Provides
    static UserBehaviourEventForwarder provideUserBehaviourEventForwarder(
        EventPublisherAdapter<MessageLite> eventPublisher,
        PageInstanceIdentifierProvider pageInstanceIdSupplier,
        LatestPlaybackIdentifierProvider playbackIdentifier) {
        return new EventSenderUserBehaviourEventForwarder(
            eventPublisher,
            pageInstanceIdSupplier,
            playbackIdentifier
        );
    }
}
