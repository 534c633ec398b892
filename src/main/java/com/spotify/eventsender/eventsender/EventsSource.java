/*
 * Contract for a source the router reads: get returns a batch, endpoint publishes it, and
 * setEventsSuccessful acknowledges the sent IDs.
 */
package com.spotify.eventsender.eventsender;

import java.io.IOException;
import java.util.List;
import java.util.Set;

interface EventsSource {
    List<Event> get();

    void setEventsSuccessful(final Set<Long> sequenceIds);

    Endpoint endpoint();

    interface Endpoint {
        EventsResponse publish(List<Event> events) throws IOException;
    }
}
