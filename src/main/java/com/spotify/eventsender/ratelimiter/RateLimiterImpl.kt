/*
 * Accepts an event only when every current rule lets it pass, and then records it in each rule.
 * `changeRules` swaps the whole rule list, and the next check uses the new list.
 */
package com.spotify.eventsender.ratelimiter

import com.spotify.eventsender.logger.Logger
import com.spotify.eventsender.ratelimiter.utils.getCurrentSeconds

internal class RateLimiterImpl @JvmOverloads constructor(
    private val logger: Logger,
    private var rules: List<RateLimiterRule> = listOf(),
) : RateLimiter {

    override fun changeRules(rules: List<RateLimiterRule>) {
        this.rules = rules
        logger.d("Rules changed: ${rules.joinToString()}")
    }

    override fun shouldAcceptEvent(eventName: String): Boolean {
        val timestamp = getCurrentSeconds()

        // Both the check and the recording use one timestamp. Rejected events are never added, so
        // they use up no quota. An empty rule list accepts everything.
        return rules.all { it.shouldPassEvent(eventName, timestamp) }.also {
            if (it) {
                rules.forEach { rules ->
                    rules.addEvent(eventName, timestamp)
                }
            }
        }
    }
}
