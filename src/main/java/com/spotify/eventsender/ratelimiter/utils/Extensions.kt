/*
 * Current wall-clock time as whole Unix seconds, with milliseconds truncated.
 */
package com.spotify.eventsender.ratelimiter.utils

import java.util.concurrent.TimeUnit

fun getCurrentSeconds(): Long {
    return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
}
