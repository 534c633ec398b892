package com.spotify.eventsender.eventsender

import com.spotify.eventsender.droppedevents.DroppedEventsEntity
import com.spotify.eventsender.eventsender.dao.EventStatsData

class EventSenderStatsFilterImpl : EventSenderStatsFilter {
    /**
     * Previously sent stats' filters, used to provide some sort of idempotency when sending
     * stats_event and dropped_events.
     */
    private val sentStatsEvents = LinkedHashMap<String, EventStatsData>()
    private val sentRateLimitedEvents = LinkedHashMap<String, Int>()
    private val sentDroppedEvents = LinkedHashMap<String, InternalDropCounters>()

    override fun getNotSentStatsEvents(events: List<EventStatsData>): List<EventStatsData> {
        // Before anything has been recorded, every input counts as unsent and the same list is
        // returned.
        return if (sentStatsEvents.isEmpty()) {
            events
        } else {
            events.filter {
                // An event id never recorded counts as unsent. A change in storage size or next
                // sequence number also makes it unsent.
                val sent = sentStatsEvents[it.eventId] ?: return@filter true
                if (it.storageSize != sent.storageSize || it.sequenceNumberNext != sent.sequenceNumberNext) {
                    return@filter true
                }
                // A missing minimum, current or recorded, falls back to its next sequence number
                // before the two are compared.
                val currMinSeq = it.sequenceNumberMin ?: it.sequenceNumberNext
                currMinSeq != (sent.sequenceNumberMin ?: sent.sequenceNumberNext)
            }
        }
    }

    override fun getNotSentRateLimitedEvents(events: Map<String, Int>): Map<String, Int> {
        return if (sentRateLimitedEvents.isEmpty()) {
            events
        } else {
            events.filter {
                // An entry is dropped only when its key was recorded with a non-null count equal
                // to the current one.
                !(sentRateLimitedEvents.containsKey(it.key) &&
                    sentRateLimitedEvents[it.key] != null &&
                    it.value == sentRateLimitedEvents[it.key]
                    )
            }
        }
    }

    override fun getNotSentDroppedEvents(
        events: List<DroppedEventsEntity>
    ): List<DroppedEventsEntity> {
        return if (sentDroppedEvents.isEmpty()) {
            events
        } else {
            events.filterNot {
                // This key must match the one used in updateSentStatsEvents, or recorded drops are
                // never matched.
                val key = createKey(it)
                val sentCounter = sentDroppedEvents[key]
                sentCounter != null && it.count == sentCounter.count &&
                    it.unreportedCount == sentCounter.unreportedCount
            }
        }
    }

    /**
     * A full stats event can be sent if there are stats events and nothing has been sent yet,
     * or if the new stats events contain all previously sent loss, rate limited and dropped events.
     */
    override fun isFullStatsEvent(
        lastStatsEvents: List<EventStatsData>,
        lastRateLimitedEvents: Map<String, Int>,
        lastDroppedEvents: List<DroppedEventsEntity>
    ): Boolean {
        // An empty stats list is never full. Later batches must still carry every id and key
        // recorded so far.
        return (sentStatsEvents.isEmpty() && lastStatsEvents.isNotEmpty()) ||
            (lastStatsEvents.isNotEmpty() && containAllSentLossEvents(lastStatsEvents) &&
                lastRateLimitedEvents.keys.containsAll(sentRateLimitedEvents.keys) &&
                containAllSentDroppedEvents(lastDroppedEvents))
    }

    /**
     * Updates last sent stats, so the internal filters can compare against them.
     */
    override fun updateSentStatsEvents(
        lastStatsEvents: List<EventStatsData>,
        lastRateLimitedEvents: Map<String, Int>,
        lastDroppedEvents: List<DroppedEventsEntity>
    ) {
        // Entries are only added or overwritten, never removed, so the set that isFullStatsEvent
        // requires only grows.
        lastStatsEvents.forEach { sentStatsEvents[it.eventId] = it }
        lastRateLimitedEvents.forEach { sentRateLimitedEvents[it.key] = it.value }
        lastDroppedEvents.forEach {
            sentDroppedEvents[createKey(it)] =
                InternalDropCounters(it.count, it.unreportedCount)
        }
    }

    private fun containAllSentLossEvents(
        lastStatsEvents: List<EventStatsData>
    ): Boolean {
        return lastStatsEvents.map { it.eventId }.toSet().containsAll(sentStatsEvents.keys)
    }

    private fun containAllSentDroppedEvents(
        lastDroppedEvents: List<DroppedEventsEntity>
    ): Boolean {
        return lastDroppedEvents.map { createKey(it) }.toSet().containsAll(sentDroppedEvents.keys)
    }

    private fun createKey(droppedEvent: DroppedEventsEntity): String {
        // The key joins eventName and sequenceStr with an underscore.
        return "${droppedEvent.eventName}_${droppedEvent.sequenceStr}"
    }

    private class InternalDropCounters(
        val count: Long,
        val unreportedCount: Long
    )
}
