/*
 * Turns the three stats inputs into one message made of parallel repeated fields: within a group,
 * the nth value of each list belongs to the same entry. Event names are deduplicated through one
 * shared list, so a name reported in several groups appears only once. Rate limiter entries carry
 * a name index and a count, but no sequence id.
 */
package com.spotify.eventsender.eventsender;

import com.google.protobuf.ByteString;
import com.spotify.eventsender.droppedevents.DroppedEventsEntity;
import com.spotify.eventsender.eventsender.dao.EventStatsData;
import com.spotify.messages.EventSenderStats2NonAuth;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Writes the stored, dropped and rate-limited counts into one stats message. Every name index
 * points into event_names; each drop and loss entry covers one sequence id, appended to
 * sequence_ids in entry order, drops first.
 */
class EventSenderStats2NonAuthParser {

    EventSenderStats2NonAuth parse(final List<EventStatsData> stats,
                                   final Map<String, Integer> rateLimited,
                                   final List<DroppedEventsEntity> dropped) {
        // Shared by all three loops; names keep the order of their first use.
        final List<String> names = new ArrayList<>();
        final EventSenderStats2NonAuth.Builder builder = EventSenderStats2NonAuth.newBuilder();
        for (DroppedEventsEntity drop : dropped) {
            builder.addDropListEventNameIndex(indexOf(names, drop.getEventName()))
                .addDropListCountsUnreported(drop.getUnreportedCount())
                .addDropListCountsTotal(drop.getCount())
                .addDropListNumEntriesPerSequenceId(1)
                .addSequenceIds(ByteString.copyFrom(drop.getSequenceId()));
        }
        for (EventStatsData stat : stats) {
            final Long min = stat.getSequenceNumberMin();
            builder.addLossStatsEventNameIndex(indexOf(names, stat.getEventName()))
                .addLossStatsStorageSizes(stat.getStorageSize())
                .addLossStatsSequenceNumberMins(min != null ? min : stat.getSequenceNumberNext())
                .addLossStatsSequenceNumberNexts(stat.getSequenceNumberNext())
                .addLossStatsNumEntriesPerSequenceId(1)
                .addSequenceIds(ByteString.copyFrom(stat.getSequenceId()));
        }
        // Map iteration order decides the order of the rate limiter entries.
        for (Map.Entry<String, Integer> entry : rateLimited.entrySet()) {
            builder.addRatelimiterStatsEventNameIndex(indexOf(names, entry.getKey()))
                .addRatelimiterStatsDropCount(entry.getValue());
        }
        return builder.addAllEventNames(names).build();
    }

    /**
     * Linear search. Example: with names [a, b], looking up b gives 1, and looking up c appends it
     * and gives 2.
     */
    private static int indexOf(final List<String> names, final String name) {
        int index = names.indexOf(name);
        if (index < 0) {
            names.add(name);
            index = names.size() - 1;
        }
        return index;
    }
}
