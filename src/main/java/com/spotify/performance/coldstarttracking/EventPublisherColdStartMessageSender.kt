package com.spotify.performance.coldstarttracking

import com.spotify.eventsender.eventpublisher.EventPublisher
import com.spotify.performance.coldstarttracking.events.proto.ColdStartupSequence

/** Sends the cold start sequence through the event sender, under the message's name. */
class EventPublisherColdStartMessageSender(private val eventPublisher: EventPublisher) : ColdStartMessageSender {

    override fun send(sequence: ColdStartupSequence) {
        eventPublisher.publish(EVENT_NAME, sequence.toByteArray())
    }

    private companion object {
        const val EVENT_NAME = "ColdStartupSequence"
    }
}
