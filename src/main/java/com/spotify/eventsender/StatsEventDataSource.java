/*
 * Builds a stats event that summarises the stored per-event counters, gated by a five-minute
 * window. get() compares the clock with the last recorded success time and reads every EventStats
 * row except the stats event's own. It turns the rows into an EventSenderStats message via
 * EventSenderStatsCreator and wraps that into an Event via EventCreator. The window advances only
 * when the returned transaction reports a non-empty success set, so a failed or empty send lets
 * the next get() build again at once.
 */
package com.spotify.eventsender;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import android.util.Pair;

import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;
import com.spotify.eventsender.contexts.EventContextProvider;
import com.spotify.eventsender.contexts.EventContextRegistry;
import com.spotify.eventsender.dao.EventSequenceNumbersDao;
import com.spotify.eventsender.dao.EventStats;
import com.spotify.eventsender.dao.EventStatsDao;
import com.spotify.messages.EventSenderStats;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Aggregates and creates the stats event for all internal event sequence numbers, at most once per
 * {@link #STATS_DURATION}. The stats time is only recorded once
 * {@link EventsSource.Transaction#setEventsSuccessful(Set)} is called with a non-empty set.
 */
public class StatsEventDataSource implements EventsSource{

    @VisibleForTesting
    static final long STATS_DURATION = TimeUnit.MINUTES.toMillis(5);

    /**
     * Shared by the stats event's name, its filter and its sequence-number key: the simple class
     * name of the generated message type.
     */
    private static final String EVENT_SENDER_STATS = EventSenderStats.getDefaultInstance().getClass().getSimpleName();

    @NonNull private final EventStatsDao mEventStatsDao;
    @NonNull private Logger mLogger;
    @NonNull private final Clock mClock;

    @NonNull private final EventSenderStatsCreator mEventSenderStatsCreator;
    @NonNull private final EventCreator mEventCreator;

    /**
     * Starts at zero, so the first get() passes the window check for any clock reading of at least
     * five minutes; only a successful transaction raises it.
     */
    private volatile long mLastKnownStatsTimeMillis;

    StatsEventDataSource(
            @NonNull EventStatsDao eventStatsDao,
            @NonNull SequenceIdProvider sequenceIdProvider,
            @NonNull EventSequenceNumbersDao eventSequenceNumbersDao,
            @NonNull EventContextRegistry eventContextRegistry,
            @NonNull Clock clock,
            @NonNull Logger logger) {
        mEventStatsDao = eventStatsDao;
        mLogger = logger;
        mClock = clock;

        mEventSenderStatsCreator = new EventSenderStatsCreator();
        mEventCreator = new EventCreator(eventContextRegistry, sequenceIdProvider, eventSequenceNumbersDao);
    }


    @Override
    @NonNull
    public Optional<Transaction> get() {
        // Example: last success at 1,000,000 ms and clock at 1,200,000 ms gives 200,000 < 300,000,
        // so nothing is returned; at 1,300,000 ms the gap equals 300,000 and a stats event is
        // built.
        if (mClock.millis() - mLastKnownStatsTimeMillis < STATS_DURATION) {
            return Optional.absent();
        }

        // Drops the stats event's own row, so the report never counts itself.
        List<EventStats> eventStatsList = FluentIterable.from(mEventStatsDao.getEventStats())
                .filter(eventStats -> !eventStats.eventName.equals(EVENT_SENDER_STATS))
                .toList();

        EventSenderStats eventSenderStats = mEventSenderStatsCreator.apply(eventStatsList);

        Event event = mEventCreator.apply(eventSenderStats);

        // Captured when the stats are read, not when the send succeeds, so the window is measured
        // from the read.
        final long statsTime = mClock.millis();
        return Optional.<EventsSource.Transaction>of(new StatsTransaction(event, () -> {
            // Here `this` is the outer data source, since a lambda has no receiver of its own. The
            // lock plus the comparison keep the time from moving backwards when an older
            // transaction succeeds after a newer one.
            synchronized (this) {
                if (mLastKnownStatsTimeMillis < statsTime) {
                    mLastKnownStatsTimeMillis = statsTime;
                }
            }
        }));
    }

    private static class StatsTransaction implements EventsSource.Transaction {

        @NonNull private final Event event;
        @NonNull private Runnable onSuccess;

        StatsTransaction(@NonNull Event event, @NonNull Runnable onSuccess) {
            this.event = event;
            this.onSuccess = onSuccess;
        }

        @NonNull
        @Override
        public List<Event> getEvents() {
            return ImmutableList.of(event);
        }

        @Override
        public void setEventsSuccessful(@NonNull Set<Integer> eventIds) {
            // Any non-empty id set counts as success, whatever the ids are; an empty set leaves
            // the window open.
            if (eventIds.size() > 0) {
                onSuccess.run();
            }
        }
    }

    @VisibleForTesting
    static class EventCreator implements Function<EventSenderStats, Event> {

        @NonNull private final EventContextRegistry mEventContextRegistry;
        @NonNull private final SequenceIdProvider mSequenceIdProvider;
        @NonNull private final EventSequenceNumbersDao mEventSequenceNumbersDao;

        EventCreator(
                @NonNull EventContextRegistry eventContextRegistry,
                @NonNull SequenceIdProvider sequenceIdProvider,
                @NonNull EventSequenceNumbersDao eventSequenceNumbersDao) {

            this.mEventContextRegistry = eventContextRegistry;
            this.mSequenceIdProvider = sequenceIdProvider;
            this.mEventSequenceNumbersDao = eventSequenceNumbersDao;
        }

        @Override
        @NonNull
        public Event apply(EventSenderStats eventStats) {
            // Fragments are every context provider's fragment followed by a "message" fragment
            // holding the serialized stats. The sequence number is requested from the DAO on every
            // call under the stats event's name.
            return Event.builder()
                    .setEventName(EVENT_SENDER_STATS)
                    .setFragments(FluentIterable.from(mEventContextRegistry.getEventContextProviders())
                            .transform(EventContextProvider::getFragment)
                            .append(new Pair<>("message", ByteString.copyFrom(eventStats.toByteArray()))))
                    .setSequenceId(ByteString.copyFrom(mSequenceIdProvider.get()))
                    .setSequenceNumber(mEventSequenceNumbersDao.getNextFor(EVENT_SENDER_STATS))
                    .build();
        }
    }

    @VisibleForTesting
    static class EventSenderStatsCreator implements Function<List<EventStats>, EventSenderStats> {

        @Override
        public EventSenderStats apply(@NonNull List<EventStats> eventStatsList) {
            EventSenderStats.Builder builder = EventSenderStats.newBuilder();
            // Entries are keyed by event name; if two rows share a name, the later row's values
            // replace the earlier ones in each map. Example: row A with min null and next 7 yields
            // min 7 and next 7, plus its storage size.
            for (EventStats eventStats : eventStatsList) {
                if (eventStats.sequenceNumberMin != null) {
                    builder.putSequenceNumberMin(eventStats.eventName, eventStats.sequenceNumberMin);
                } else {
                    // No stored minimum: fall back to the next sequence number.
                    builder.putSequenceNumberMin(eventStats.eventName, eventStats.sequenceNumberNext);
                }
                builder.putStorageSize(eventStats.eventName, eventStats.storageSize);
                builder.putSequenceNumberNext(eventStats.eventName, eventStats.sequenceNumberNext);
            }
            return builder.build();
        }
    }
}
