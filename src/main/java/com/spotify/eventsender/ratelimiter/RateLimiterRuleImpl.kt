/*
 * Sliding-window limit: for each event name, it allows at most `eventNumberLimit` events within
 * `timeLimit` seconds. It keeps that name's recent timestamps in a queue, oldest first.
 */
package com.spotify.eventsender.ratelimiter

import java.util.LinkedList
import java.util.Queue

internal data class RateLimiterRuleImpl(
    private val timeLimit: Int,
    private val eventNumberLimit: Int,
) : RateLimiterRule {

    /**
     * Keyed by event name; each queue holds at most `eventNumberLimit` timestamps.
     */
    private val eventsMap: MutableMap<String, Queue<Long>> = mutableMapOf()

    override fun shouldPassEvent(
        eventName: String,
        timestamp: Long,
    ): Boolean {
        return when {
            // A zero limit rejects every event.
            timeLimit == 0 || eventNumberLimit == 0 -> false
            else -> {
                val queue = eventsMap[eventName]
                // Once the queue is full, the oldest event must be outside the time window
                if (queue != null && queue.size >= eventNumberLimit) {
                    // Example: with a limit of 3 and `timeLimit` 60, if the oldest event was at
                    // 100, a call at 161 passes (101 > 100) but a call at 160 is rejected.
                    timestamp - timeLimit > queue.peek()!!
                } else {
                    true
                }
            }
        }
    }

    override fun addEvent(
        eventName: String,
        timestamp: Long,
    ) {
        (
            eventsMap[eventName] ?: run {
                eventsMap.put(eventName, LinkedList())
                eventsMap[eventName]!!
            }
            )
            .apply {
                // Dropping the oldest entry keeps the queue at the limit, so `peek` always returns
                // the oldest event that still counts.
                if (size == eventNumberLimit) poll()
                add(timestamp)
            }
    }
}
