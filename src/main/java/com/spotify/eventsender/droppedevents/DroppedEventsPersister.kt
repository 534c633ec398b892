package com.spotify.eventsender.droppedevents

/**
 * The persister of dropped events on file.
 */
internal interface DroppedEventsPersister {
    /**
     * Save newly dropped event for tracking.
     */
    fun saveDroppedEvent(eventName: String, sequenceId: ByteArray)

    /**
     * Write dropped events from memory to file.
     */
    fun writeEventsToFile()

    /**
     * Get all dropped events counts.
     */
    fun getAllDroppedEvents(): List<DroppedEventsEntity>

    /**
     * Update persisted events with reported counters
     */
    fun updateReportedEvents(reportedEvents: List<DroppedEventsEntity>)

    /**
     * Close the persister by disposing the pending file load.
     */
    fun clear()
}
