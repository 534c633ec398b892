/*
 * Binds the user-behaviour logging interfaces to implementations backed by an event publisher, for
 * Dagger to inject. The logger and the forwarder share the same publisher, page-instance ID
 * provider and latest-playback ID provider. Only the logger also gets location, a player-state
 * stream and the observer set.
 */
package com.spotify.ubi.eventsenderlogger

import com.google.protobuf.MessageLite
import com.spotify.eventsender.eventadapter.EventPublisherAdapter
import com.spotify.player.model.PlayerState
import com.spotify.tome.navigationlogger.LocationProvider
import com.spotify.ubi.logger.UserBehaviourEventForwarder
import com.spotify.ubi.logger.UserBehaviourEventLogger
import com.spotify.ubi.pageinstanceidentifier.PageInstanceIdentifierProvider
import dagger.Module
import dagger.Provides
import dagger.Reusable
import io.reactivex.rxjava3.core.Flowable

@Module
object UserBehaviourLoggingEnabledModule {

    /**
     * Supplies the observer set that the logger provider consumes; because it is empty, the logger
     * gets no interaction observers from this binding.
     */
    @Provides
    fun provideInteractionObservers(): Set<InteractionObserver> {
        return setOf()
    }

    @Provides
    @Reusable
    fun provideUserBehaviourEventLogger(
        eventPublisher: EventPublisherAdapter<MessageLite>,
        interactionObservers: Set<InteractionObserver>,
        pageInstanceIdSupplier: PageInstanceIdentifierProvider,
        playbackIdentifierProvider: LatestPlaybackIdentifierProvider,
        locationProvider: LocationProvider,
        playerStateFlowable: Flowable<PlayerState>
    ): UserBehaviourEventLogger =
        EventSenderUserBehaviourEventLogger(
            eventPublisher,
            pageInstanceIdSupplier,
            playbackIdentifierProvider,
            locationProvider,
            playerStateFlowable,
            interactionObservers
        )

    /**
     * Unscoped, so each injection builds a new forwarder.
     */
    @Provides
    fun provideUserBehaviourEventForwarder(
        eventPublisher: EventPublisherAdapter<MessageLite>,
        pageInstanceIdSupplier: PageInstanceIdentifierProvider,
        playbackIdentifierProvider: LatestPlaybackIdentifierProvider
    ): UserBehaviourEventForwarder =
        EventSenderUserBehaviourEventForwarder(
            eventPublisher,
            pageInstanceIdSupplier,
            playbackIdentifierProvider
        )
}
