/*
 * Holds per-event counts and accepts a reported violation by event name.
 */
package com.spotify.eventsender.ratelimiter.reporting

interface RateLimiterReportsModel {
    val currentState: Map<String, Int>

    fun handleViolation(eventName: String)
}
