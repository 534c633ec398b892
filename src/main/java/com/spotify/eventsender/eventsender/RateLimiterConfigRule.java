/*
 * An immutable value that RateLimiterConfig reads directly through its package-private fields.
 */
package com.spotify.eventsender.eventsender;

/**
 * A configured rate limiter rule: at most eventNumberLimit events of one name within timeLimit
 * seconds.
 */
public final class RateLimiterConfigRule {
    final int timeLimit;
    final int eventNumberLimit;

    /**
     * No range check is made; the values are passed on as given.
     */
    public RateLimiterConfigRule(final int timeLimit, final int eventNumberLimit) {
        this.timeLimit = timeLimit;
        this.eventNumberLimit = eventNumberLimit;
    }
}
