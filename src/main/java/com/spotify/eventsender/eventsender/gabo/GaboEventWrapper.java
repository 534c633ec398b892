/*
 * Converts an Event into the protobuf EventEnvelope. It copies the name, sequence id and sequence
 * number. Each (first, second) fragment pair becomes an EventFragment with that name and data, in
 * the same order.
 */
package com.spotify.eventsender.eventsender.gabo;

import com.google.common.collect.FluentIterable;
import com.spotify.eventsender.eventsender.Event;
import com.spotify.eventsender.gabo.EventEnvelope;

class GaboEventWrapper {

    EventEnvelope wrap(Event event) {
        return EventEnvelope.newBuilder()
                .setEventName(event.eventName())
                .addAllEventFragment(FluentIterable
                        .from(event.fragments())
                        .transform(eventFragment -> EventEnvelope.EventFragment.newBuilder()
                                .setName(eventFragment.first)
                                .setData(eventFragment.second)
                                .build()))
                .setSequenceId(event.sequenceId())
                .setSequenceNumber(event.sequenceNumber())
                .build();
    }
}
