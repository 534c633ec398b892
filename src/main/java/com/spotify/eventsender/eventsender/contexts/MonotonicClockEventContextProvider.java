/*
 * Supplies the monotonic clock context: a boot-session id from MonotonicIdProvider paired with
 * milliseconds since boot.
 */
package com.spotify.eventsender.eventsender.contexts;

import com.google.protobuf.MessageLite;
import com.spotify.contexts.MonotonicClock;

class MonotonicClockEventContextProvider implements EventContextProvider {
    private static final String NAME = "context_monotonic_clock";

    private final MonotonicTimeStampProvider monotonicTimeStampProvider;
    private final MonotonicIdProvider monotonicIdProvider;

    MonotonicClockEventContextProvider(
            final MonotonicTimeStampProvider monotonicTimeStampProvider,
            final MonotonicIdProvider monotonicIdProvider) {
        this.monotonicTimeStampProvider = monotonicTimeStampProvider;
        this.monotonicIdProvider = monotonicIdProvider;
    }

    @Override
    public MessageLite getData() {
        // Elapsed time restarts at each boot, so the id keeps values from different boot sessions
        // apart. For example, id 3 at 5000 ms and id 4 at 5000 ms are distinct points.
        return MonotonicClock.newBuilder()
                .setId(monotonicIdProvider.getMonotonicId())
                .setValue(monotonicTimeStampProvider.getMonotonicTimeStamp())
                .build();
    }

    @Override
    public String getContextName() {
        return NAME;
    }
}
