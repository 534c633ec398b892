package com.spotify.eventsender.droppedevents

/**
 * How many events of one name and sequence id were dropped, and how many of those were not
 * reported yet. sequenceStr is the sequence id in hex.
 */
class DroppedEventsEntity(
    val eventName: String,
    val sequenceId: ByteArray,
    val sequenceStr: String,
    val count: Long,
    val unreportedCount: Long,
)
