/*
 * Supplies the time context with the wall-clock time in milliseconds since the Unix epoch.
 */
package com.spotify.eventsender.eventsender.contexts;

import com.google.protobuf.MessageLite;
import com.spotify.contexts.Time;

class TimeEventContextProvider implements EventContextProvider {
    private static final String NAME = "context_time";

    @Override
    public MessageLite getData() {
        // The time is read at each getData call, so each fragment gets the current time.
        return Time.newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .build();
    }

    @Override
    public String getContextName() {
        return NAME;
    }
}
