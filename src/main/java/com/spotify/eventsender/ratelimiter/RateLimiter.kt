/*
 * Declares the contract for deciding whether a named event is accepted under replaceable rules.
 */
package com.spotify.eventsender.ratelimiter

interface RateLimiter {

    fun changeRules(rules: List<RateLimiterRule>)

    fun shouldAcceptEvent(eventName: String): Boolean
}
