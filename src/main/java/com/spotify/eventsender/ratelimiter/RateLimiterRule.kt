/*
 * Per-rule contract: first ask whether an event passes, then record it once accepted.
 */
package com.spotify.eventsender.ratelimiter

interface RateLimiterRule {

    fun shouldPassEvent(eventName: String, timestamp: Long): Boolean

    fun addEvent(
        eventName: String,
        timestamp: Long,
    )
}
