/*
 * A static helper only; the private constructor keeps it from being instantiated.
 */
package com.spotify.eventsender.eventsender;

import com.spotify.eventsender.ratelimiter.RateLimiterRule;
import com.spotify.eventsender.ratelimiter.RateLimiterRuleImpl;

/**
 * Turns configured rules into the rate limiter's own rules.
 */
final class RateLimiterConfig {
    private RateLimiterConfig() {
    }

    static RateLimiterRule toRateLimiterRule(final RateLimiterConfigRule rule) {
        // Both values are passed through unchanged, timeLimit first.
        return new RateLimiterRuleImpl(rule.timeLimit, rule.eventNumberLimit);
    }
}
