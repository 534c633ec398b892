/*
 * Turns raw interaction and impression JSON strings into protobuf messages and publishes them
 * through the event publisher. Each call creates a fresh random UUID as the event id. It reads the
 * current page instance id and latest playback id from the providers at call time and hands all
 * four values to the serializer.
 */
package com.spotify.ubi.eventsenderlogger

import com.google.protobuf.MessageLite
import com.spotify.eventsender.eventadapter.EventPublisherAdapter
import com.spotify.ubi.logger.UserBehaviourEventForwarder
import com.spotify.ubi.pageinstanceidentifier.PageInstanceIdentifierProvider
import java.util.UUID

class EventSenderUserBehaviourEventForwarder(
  private val eventPublisher: EventPublisherAdapter<MessageLite>,
  private val pageInstanceIdProvider: PageInstanceIdentifierProvider,
  private val playbackIdentifierProvider: LatestPlaybackIdentifierProvider
) : UserBehaviourEventForwarder {
  override fun forwardInteraction(interactionJSON: String) {
    val eventId = UUID.randomUUID().toString()
    val impressionId = pageInstanceIdProvider.get()
    val protoEvent = UbiEventSerializer.interactionJSONToProto(
      eventId,
      interactionJSON,
      impressionId,
      playbackIdentifierProvider.get()
    )
    // A null result from the serializer drops the event: nothing is published and no error is
    // raised.
    if (protoEvent != null) {
      eventPublisher.publish(protoEvent)
    }
  }

  override fun forwardImpression(impressionJSON: String) {
    val eventId = UUID.randomUUID().toString()
    val impressionId = pageInstanceIdProvider.get()
    val protoEvent = UbiEventSerializer.impressionJSONToProto(
      eventId,
      impressionJSON,
      impressionId,
      playbackIdentifierProvider.get()
    )
    if (protoEvent != null) {
      eventPublisher.publish(protoEvent)
    }
  }
}
