/*
 * Queues a stats event as a side effect of the sender polling its sources. get() runs at most once
 * per stats period: it reads the sequence numbers, the per-sequence queue stats, the rate limiter
 * counts and the dropped-event rows. Unless a full report applies, it narrows these through the
 * filter to what is new, parses them into one message and stores it. After storing, it records
 * what was sent in the filter and in the dropped-events store, so the next delta starts from
 * there. The last-store time and the always-full flag are the only state kept between calls.
 */
package com.spotify.eventsender.eventsender;

import com.spotify.eventsender.droppedevents.DroppedEventsEntity;
import com.spotify.eventsender.droppedevents.DroppedEventsPersister;
import com.spotify.eventsender.eventsender.contexts.EventContextRegistry;
import com.spotify.eventsender.eventsender.contexts.SequenceIdProvider;
import com.spotify.eventsender.eventsender.dao.EventSequenceNumberEntity;
import com.spotify.eventsender.eventsender.dao.EventSequenceNumbersDao;
import com.spotify.eventsender.eventsender.dao.EventStatsDao;
import com.spotify.eventsender.eventsender.dao.EventStatsData;
import com.spotify.eventsender.logger.Logger;
import com.spotify.eventsender.ratelimiter.reporting.RateLimiterReportsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Once a stats period has passed, stores an EventSenderStats2NonAuth event with what the queue
 * holds per event name and sequence id, what the rate limiter rejected and what was dropped. It
 * carries only what changed since the last one, unless a full one is due or always asked for. The
 * stored event is sent with the other non-authenticated events, so this source hands out none.
 */
class EventSenderStats2NonAuthDataSource implements EventsSource {

    /**
     * Name under which the stats event is queued; it goes out like any other non-authenticated
     * event.
     */
    static final String EVENT_NAME = "EventSenderStats2NonAuth";

    private final EventStatsDao eventStatsDao;
    private final RateLimiterReportsModel rateLimiterReportsModel;
    private final DroppedEventsPersister droppedEventsPersister;
    private final EventSenderStats2NonAuthParser parser;
    private final EventSequenceNumbersDao eventSequenceNumbersDao;
    private final Clock clock;
    private final Endpoint endpoint;
    private final EventPersister eventPersister;
    private final EventSenderStatsFilter statsFilter;
    private final Logger logger;
    private final long statsPeriodMillis;

    /**
     * Volatile because it can be set from another thread while get() runs; get() reads it once per
     * call.
     */
    private volatile boolean shouldAlwaysSendFullESS2;
    /**
     * Null until the first get(), so the first call always proceeds; only read and written under
     * the get() lock.
     */
    private Long lastStoredMillis;

    EventSenderStats2NonAuthDataSource(final EventStatsDao eventStatsDao,
                                       final RateLimiterReportsModel rateLimiterReportsModel,
                                       final EventOwnerProviderInternal eventOwnerProvider,
                                       final DroppedEventsPersister droppedEventsPersister,
                                       final EventSenderStats2NonAuthParser parser,
                                       final SequenceIdProvider sequenceIdProvider,
                                       final EventSequenceNumbersDao eventSequenceNumbersDao,
                                       final EventContextRegistry eventContextRegistry,
                                       final Clock clock,
                                       final Endpoint endpoint,
                                       final EventPersister eventPersister,
                                       final EventSenderStatsFilter statsFilter,
                                       final Logger logger,
                                       final long statsPeriodMillis) {
        this.eventStatsDao = eventStatsDao;
        this.rateLimiterReportsModel = rateLimiterReportsModel;
        this.droppedEventsPersister = droppedEventsPersister;
        this.parser = parser;
        this.eventSequenceNumbersDao = eventSequenceNumbersDao;
        this.clock = clock;
        this.endpoint = endpoint;
        this.eventPersister = eventPersister;
        this.statsFilter = statsFilter;
        this.logger = logger;
        this.statsPeriodMillis = statsPeriodMillis;
    }

    /**
     * Takes effect on the next get(); true skips the filter and reports every current value.
     */
    void setShouldAlwaysSendFullESS2(final boolean shouldAlwaysSendFullESS2) {
        this.shouldAlwaysSendFullESS2 = shouldAlwaysSendFullESS2;
    }

    @Override
    public synchronized List<Event> get() {
        final long now = clock.millis();
        // Example: with a 60000 ms period, a call 59999 ms after the last store returns nothing
        // and leaves lastStoredMillis as it was; a call at 60000 ms proceeds.
        if (lastStoredMillis != null && now - lastStoredMillis < statsPeriodMillis) {
            return Collections.emptyList();
        }
        // Set before any work, so an empty result or an exception further down still waits a full
        // period before the next try.
        lastStoredMillis = now;

        // Stats are asked for only the sequence ids that have a row in EventSequenceNumbers; an
        // empty table gives an empty array.
        final List<EventSequenceNumberEntity> sequences = eventSequenceNumbersDao.getAllSequenceNumberEntities();
        final byte[][] sequenceIds = new byte[sequences.size()][];
        for (int i = 0; i < sequenceIds.length; i++) {
            sequenceIds[i] = sequences.get(i).sequenceId;
        }
        List<EventStatsData> stats = eventStatsDao.getEventSenderStats(sequenceIds);
        Map<String, Integer> rateLimited = rateLimiterReportsModel.getCurrentState();
        List<DroppedEventsEntity> dropped = droppedEventsPersister.getAllDroppedEvents();

        // When a full report applies, all three inputs are sent as read; otherwise each is cut
        // down to what the filter has not yet seen sent.
        if (!shouldAlwaysSendFullESS2 && !statsFilter.isFullStatsEvent(stats, rateLimited, dropped)) {
            stats = statsFilter.getNotSentStatsEvents(stats);
            rateLimited = statsFilter.getNotSentRateLimitedEvents(rateLimited);
            dropped = statsFilter.getNotSentDroppedEvents(dropped);
        }
        // With nothing new anywhere, nothing is stored, and the filter and dropped-events state
        // stay unchanged.
        if (stats.isEmpty() && rateLimited.isEmpty() && dropped.isEmpty()) {
            return Collections.emptyList();
        }

        logger.d("Storing stats for " + stats.size() + " sequences, " + rateLimited.size()
            + " rate limited and " + dropped.size() + " dropped event names");
        // false and null store the event as non-authenticated with no owner.
        eventPersister.storeEvent(EVENT_NAME, parser.parse(stats, rateLimited, dropped).toByteArray(), false, null);
        // The sent state is recorded only after storing succeeds; if storing throws, the same
        // delta is offered again in the next period.
        statsFilter.updateSentStatsEvents(stats, rateLimited, dropped);
        droppedEventsPersister.updateReportedEvents(new ArrayList<>(dropped));
        return Collections.emptyList();
    }

    @Override
    public void setEventsSuccessful(final Set<Long> sequenceIds) {
        // get() hands out no events, so none come back here.
    }

    @Override
    public Endpoint endpoint() {
        return endpoint;
    }
}
