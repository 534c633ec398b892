/*
 * Implements ColdStartMessageSender by handing each ColdStartupSequence, unchanged, to the
 * injected publisher adapter, which accepts any MessageLite; nothing is kept, filtered or batched.
 */
package com.spotify.performance.coldstarttracking

import com.google.protobuf.MessageLite
import com.spotify.eventsender.eventadapter.EventPublisherAdapter
import com.spotify.performance.coldstarttracking.events.proto.ColdStartupSequence

/** Sends the cold start sequence through the event sender's message publisher. */
class EventPublisherColdStartMessageSender(
    private val eventPublisher: EventPublisherAdapter<MessageLite>,
) : ColdStartMessageSender {

    override fun send(sequence: ColdStartupSequence) {
        eventPublisher.publish(sequence)
    }
}
