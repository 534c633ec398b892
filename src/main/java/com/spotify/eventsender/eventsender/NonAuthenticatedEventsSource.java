/*
 * Source of stored non-authenticated events for the router. get reads up to 20 rows from the
 * events DAO and converts them into events. The injected endpoint publishes them, and
 * setEventsSuccessful deletes the acknowledged rows by ID.
 */
package com.spotify.eventsender.eventsender;

import com.google.common.base.Joiner;
import com.google.common.collect.FluentIterable;
import com.spotify.eventsender.eventsender.dao.EventEntity;
import com.spotify.eventsender.eventsender.dao.EventsDao;
import com.spotify.eventsender.logger.Logger;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class NonAuthenticatedEventsSource implements EventsSource {

    /**
     * Caps each read, so 45 pending events take three batches of 20, 20 and 5.
     */
    static final int MAX_BATCH_SIZE = 20;

    private final EventsDao eventsDao;
    private final EventConverter eventConverter;
    private final Logger logger;
    private final Endpoint endpoint;

    NonAuthenticatedEventsSource(
        final EventsDao eventsDao,
        final EventConverter eventConverter,
        final Endpoint nonAuthEventPublisher,
        final Logger logger
    ) {
        this.eventsDao = eventsDao;
        this.eventConverter = eventConverter;
        this.endpoint = nonAuthEventPublisher;
        this.logger = logger;
    }

    @Override
    public List<Event> get() {
        // Rows that stay stored, because they were never acknowledged, are read again by later
        // calls.
        final List<EventEntity> events = eventsDao.getNonAuthEvents(MAX_BATCH_SIZE);
        if (events.size() > 0) {
            // Logs the count and the space-separated row IDs before conversion.
            logger.d(events.size() + " Non authenticated events to be sent to server: " + Joiner.on(" ").join(
                FluentIterable.from(events).transform(theEvent -> theEvent.id)));
            // Returns an immutable list in the DAO's row order.
            return FluentIterable.from(events).transform(eventConverter::convert).toList();
        } else {
            return Collections.emptyList();
        }
    }

    @Override
    public void setEventsSuccessful(final Set<Long> sequenceIds) {
        // Deletes by the given IDs, so IDs with no matching row are ignored by the set and nothing
        // is retried.
        eventsDao.deleteEventsByIds(sequenceIds);
    }

    @Override
    public Endpoint endpoint() {
        return endpoint;
    }
}
