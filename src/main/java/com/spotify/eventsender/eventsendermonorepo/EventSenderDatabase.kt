/*
 * Abstract Room database exposing four DAOs, for events, sessions, batches and retries, all
 * reached through one database instance.
 */
package com.spotify.eventsender.eventsendermonorepo

import p.BatchDao
import p.EventDao
import p.RetryDao
import p.SessionDao
import androidx.room.RoomDatabase

abstract class EventSenderDatabase : RoomDatabase() {
    abstract fun eventDao(): EventDao
    abstract fun sessionDao(): SessionDao
    abstract fun batchDao(): BatchDao
    abstract fun retryDao(): RetryDao
}
