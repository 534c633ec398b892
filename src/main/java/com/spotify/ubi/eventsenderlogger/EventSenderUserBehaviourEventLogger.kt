/*
 * Serializes typed UbiEvent objects into protobuf messages, publishes them and returns a newly
 * generated UUID for each call. The authenticated path (log, logWithError) splits interactions
 * from impressions, notifies the interaction observers before publishing, and attaches the current
 * page URI and play context URI. The non-authenticated path sends neither URI and notifies no
 * observers. The play context URI is mutable state fed by a player-state subscription, so
 * subscribeToPlayContextUri must run before events carry a non-empty context; clearSubscription
 * ends that subscription.
 */
package com.spotify.ubi.eventsenderlogger

import com.google.protobuf.MessageLite
import com.spotify.eventsender.eventadapter.EventPublisherAdapter
import com.spotify.player.model.PlayerState
import com.spotify.support.assertion.Assertion
import com.spotify.tome.navigationlogger.LocationProvider
import com.spotify.ubi.android.eventdefinitions.UbiEvent
import com.spotify.ubi.android.eventdefinitions.UbiImpressionEvent
import com.spotify.ubi.android.eventdefinitions.UbiInteractionEvent
import com.spotify.ubi.logger.UserBehaviourEventLogger
import com.spotify.ubi.logger.android.UserBehaviourInteractionEvent
import com.spotify.ubi.pageinstanceidentifier.PageInstanceIdentifierProvider
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.UUID

class EventSenderUserBehaviourEventLogger(
  private val eventPublisher: EventPublisherAdapter<MessageLite>,
  private val pageInstanceIdProvider: PageInstanceIdentifierProvider,
  private val playbackIdentifierProvider: LatestPlaybackIdentifierProvider,
  private val locationProvider: LocationProvider,
  private val playerStateFlowable: Flowable<PlayerState>,
  private val interactionObservers: Set<InteractionObserver>
) : UserBehaviourEventLogger {

  /**
   * Handle for the player-state subscription; null until subscribeToPlayContextUri runs.
   */
  private var disposable: Disposable? = null
  /**
   * Last play context URI seen from the player; stays empty until the subscription emits, so
   * events logged before that carry an empty string.
   */
  private var playContextUri: String = ""

  /**
   * Read fresh on each access; a missing location or entity URI gives an empty string.
   */
  private val pageUri: String
    get() = locationProvider.getLastLocation()?.entityUri.orEmpty()

  /**
   * Legacy path that passes no page instance, playback or URI data and notifies no observers; the
   * returned id is the one embedded in the event.
   */
  override fun logInteraction(interaction: UserBehaviourInteractionEvent): String {
    val eventId = UUID.randomUUID().toString()
    val protoEvent =
      UbiLegacyEventSerializer.interactionToLegacyProto(eventId, interaction)
    eventPublisher.publish(protoEvent)
    return eventId
  }

  override fun log(ubiEvent: UbiEvent<*, *>): String {
    return logEvent(ubiEvent, null)
  }

  override fun logWithError(ubiEvent: UbiEvent<*, *>, error: String): String {
    return logEvent(ubiEvent, error)
  }

  /**
   * validationError is null when called from log and holds the caller's message when called from
   * logWithError; it is passed to the serializer unchanged.
   */
  private fun logEvent(ubiEvent: UbiEvent<*, *>, validationError: String?): String {
    val impressionId = pageInstanceIdProvider.get()
    val eventId = UUID.randomUUID().toString()

    if (ubiEvent is UbiInteractionEvent) {
      val event =
        ubiEvent as UbiInteractionEvent?
      notifyInteractionObserver(event, eventId)
      val protoEvent = UbiEventSerializer.interactionToProto(
        eventId,
        event!!,
        impressionId,
        playbackIdentifierProvider.get(),
        validationError,
        pageUri,
        playContextUri
      )
      eventPublisher.publish(protoEvent)
    } else if (ubiEvent is UbiImpressionEvent) {
      val event = ubiEvent as UbiImpressionEvent?
      val protoEvent = UbiEventSerializer.impressionToProto(
        eventId, event!!, impressionId,
        playbackIdentifierProvider.get(),
        validationError,
        pageUri,
        playContextUri
      )
      eventPublisher.publish(protoEvent)
    } else {
      // For any other event type nothing is published, but an event id is still generated and
      // returned.
      Assertion.assertRecoverably("Unrecognized event type " + ubiEvent.javaClass)
    }

    return eventId
  }

  override fun logNonAuthenticated(ubiEvent: UbiEvent<*, *>): String {
    return logNonAuthenticatedEvent(ubiEvent, null)
  }

  override fun logNonAuthenticatedWithError(ubiEvent: UbiEvent<*, *>, error: String): String {
    return logNonAuthenticatedEvent(ubiEvent, error)
  }

  private fun logNonAuthenticatedEvent(ubiEvent: UbiEvent<*, *>, error: String?): String {
    val impressionId = pageInstanceIdProvider.get()
    val eventId = UUID.randomUUID().toString()

    if (ubiEvent is UbiInteractionEvent) {
      val event = ubiEvent as UbiInteractionEvent?
      val protoEvent = UbiEventSerializer.interactionToNonAuthProto(
        eventId,
        event!!,
        impressionId,
        playbackIdentifierProvider.get(),
        error
      )
      eventPublisher.publish(protoEvent)
    } else if (ubiEvent is UbiImpressionEvent) {
      val event = ubiEvent as UbiImpressionEvent?
      val protoEvent = UbiEventSerializer.impressionToNonAuthProto(
        eventId,
        event!!,
        impressionId,
        playbackIdentifierProvider.get(),
        error
      )
      eventPublisher.publish(protoEvent)
    } else {
      Assertion.assertRecoverably("Unrecognized event type " + ubiEvent.javaClass)
    }

    return eventId
  }

  private fun notifyInteractionObserver(ubiEvent: UbiInteractionEvent?, interactionId: String) {
    for (observer in interactionObservers) {
      observer.onInteractionEvent(ubiEvent!!, interactionId)
    }
  }

  /**
   * Prefers the reporting.uri entry in the context metadata and falls back to state.contextUri()
   * when that entry is missing or empty.
   */
  fun subscribeToPlayContextUri() {
    disposable = playerStateFlowable.subscribe { state ->
      val reportingUri = state.contextMetadata()["reporting.uri"]
      val uri = if (reportingUri.isNullOrEmpty()) state.contextUri() else reportingUri

      playContextUri = uri
    }
  }

  /**
   * Disposes only a subscription that is still live; the field keeps its reference afterwards.
   */
  fun clearSubscription() {
    if (disposable != null && !disposable!!.isDisposed) {
      disposable!!.dispose()
    }
  }
}
