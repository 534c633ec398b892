/*
 * Holds a backoff flag and a set of deletable indices, defaulting to false and empty.
 */
package com.spotify.eventsender.eventsender

data class EventsResponse @JvmOverloads constructor(
    val shouldBackoff: Boolean = false,
    val deletableIndices: Set<Int> = setOf()
)
