/*
 * Adapts the event-sender library's publisher to the remote-config EventPublisher interface by
 * forwarding each publish call.
 */
package com.spotify.remoteconfig.adaptereventsender

import com.spotify.remoteconfig.client.logging.EventPublisher
import javax.inject.Inject

internal class EventSenderIntegration @Inject constructor(
    private val eventPublisher: com.spotify.eventsender.eventpublisher.EventPublisher
) : EventPublisher {
    override fun publish(eventName: String, payload: ByteArray) {
        // Name and payload are passed on unchanged.
        eventPublisher.publish(eventName, payload)
    }
}
