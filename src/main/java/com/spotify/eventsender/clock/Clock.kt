/*
 * Declares one source of time readings, in milliseconds as Long.
 */
package com.spotify.eventsender.clock

internal interface Clock {
    fun millis(): Long
}
