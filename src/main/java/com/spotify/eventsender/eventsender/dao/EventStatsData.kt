package com.spotify.eventsender.eventsender.dao

/**
 * What is stored for one event name and sequence id: the next number to give out, how many events
 * wait and the lowest waiting number (null when none wait). eventId is "name_HEXSEQUENCEID".
 */
data class EventStatsData(
    val eventId: String,
    val eventName: String,
    val sequenceId: ByteArray,
    val sequenceStr: String,
    val sequenceNumberMin: Long?,
    val sequenceNumberNext: Long,
    val storageSize: Long,
)
