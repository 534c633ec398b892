/*
 * Dagger bindings that wire the event-sender logger and forwarder to the shared event publisher
 * and to the page instance and playback id providers. The logger is application scoped, so one
 * instance and its play context subscription state are shared within that scope. The forwarder is
 * unscoped, so each injection gets a new instance. @JvmSuppressWildcards keeps the parameter type
 * as Set<InteractionObserver>, matching the multibinding declared in InteractionObserverModule.
 */
package com.spotify.ubi.eventsenderlogger

import com.google.protobuf.MessageLite
import com.spotify.android.inject.ApplicationScope
import com.spotify.eventsender.eventadapter.EventPublisherAdapter
import com.spotify.player.model.PlayerState
import com.spotify.tome.navigationlogger.LocationProvider
import com.spotify.ubi.logger.UserBehaviourEventForwarder
import com.spotify.ubi.logger.UserBehaviourEventLogger
import com.spotify.ubi.pageinstanceidentifier.PageInstanceIdentifierProvider
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.core.Flowable

@Module
object ObservableUserBehaviourLoggingEnabledModule {

  @Provides
  @ApplicationScope
  fun provideUserBehaviourEventLogger(
    eventPublisher: EventPublisherAdapter<MessageLite>,
    interactionObservers: Set<@JvmSuppressWildcards InteractionObserver>,
    pageInstanceIdSupplier: PageInstanceIdentifierProvider,
    playbackIdentifierProvider: LatestPlaybackIdentifierProvider,
    locationProvider: LocationProvider,
    playerStateFlowable: Flowable<PlayerState>
  ): UserBehaviourEventLogger {
    return EventSenderUserBehaviourEventLogger(
      eventPublisher,
      pageInstanceIdSupplier,
      playbackIdentifierProvider,
      locationProvider,
      playerStateFlowable,
      interactionObservers
    )
  }

  @Provides
  fun provideUserBehaviourEventForwarder(
    eventPublisher: EventPublisherAdapter<MessageLite>,
    pageInstanceIdSupplier: PageInstanceIdentifierProvider,
    playbackIdentifierProvider: LatestPlaybackIdentifierProvider
  ): UserBehaviourEventForwarder {
    return EventSenderUserBehaviourEventForwarder(
      eventPublisher,
      pageInstanceIdSupplier,
      playbackIdentifierProvider
    )
  }
}
