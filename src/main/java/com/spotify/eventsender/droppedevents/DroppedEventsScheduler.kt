package com.spotify.eventsender.droppedevents

/**
 * The scheduler that calls [DroppedEventsPersister.writeEventsToFile]
 * at a fixed interval
 */
interface DroppedEventsScheduler {
    /**
     * Schedule writing the events from memory to the file
     */
    fun schedule()

    /**
     * Stop repeatable writing the events from memory to the file
     */
    fun stop()
}
