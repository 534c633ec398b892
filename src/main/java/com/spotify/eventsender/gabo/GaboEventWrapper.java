/*
 * Turns an Event into a Gabo EventEnvelope protobuf message, copying its name and sequence fields
 * and converting each name/data fragment pair into an EventFragment.
 */
package com.spotify.eventsender.gabo;

import androidx.annotation.NonNull;
import android.util.Pair;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.protobuf.ByteString;
import com.spotify.eventsender.Event;

/**
 * Maps an {@link Event} to the Gabo {@link EventEnvelope} message.
 */
class GaboEventWrapper {

    /**
     * Builds a new envelope on each call; fragments keep the iteration order of event.fragments().
     */
    EventEnvelope wrap(@NonNull final Event event) {
        return EventEnvelope.newBuilder()
                .setEventName(event.eventName())
                .addAllEventFragment(FluentIterable.from(event.fragments())
                        .transform(new Function<Pair<String, ByteString>, EventEnvelope.EventFragment>() {
                            @Override
                            public EventEnvelope.EventFragment apply(Pair<String, ByteString> input) {
                                // The pair's first value becomes the fragment name and its second
                                // value the data; protobuf setters throw NullPointerException if
                                // either is null.
                                return EventEnvelope.EventFragment.newBuilder()
                                        .setName(input.first)
                                        .setData(input.second)
                                        .build();
                            }
                        }))
                .setSequenceId(event.sequenceId())
                .setSequenceNumber(event.sequenceNumber())
                .build();
    }
}
