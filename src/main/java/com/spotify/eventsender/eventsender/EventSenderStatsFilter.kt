/*
 * The stats data source calls isFullStatsEvent first and, for a delta, the three getNotSent
 * methods. After the event is stored, it calls updateSentStatsEvents with exactly the values that
 * event carried.
 */
package com.spotify.eventsender.eventsender

import com.spotify.eventsender.droppedevents.DroppedEventsEntity
import com.spotify.eventsender.eventsender.dao.EventStatsData

/**
 * Remembers which stats the event sender already reported, so that a stats event carries only
 * what changed since, unless a full one is due.
 */
interface EventSenderStatsFilter {
    fun getNotSentStatsEvents(events: List<EventStatsData>): List<EventStatsData>

    fun getNotSentRateLimitedEvents(events: Map<String, Int>): Map<String, Int>

    fun getNotSentDroppedEvents(events: List<DroppedEventsEntity>): List<DroppedEventsEntity>

    /**
     * True tells the caller to send every current value unfiltered.
     */
    fun isFullStatsEvent(
        lastStatsEvents: List<EventStatsData>,
        lastRateLimitedEvents: Map<String, Int>,
        lastDroppedEvents: List<DroppedEventsEntity>,
    ): Boolean

    fun updateSentStatsEvents(
        lastStatsEvents: List<EventStatsData>,
        lastRateLimitedEvents: Map<String, Int>,
        lastDroppedEvents: List<DroppedEventsEntity>,
    )
}
