/*
 * Writes a map of event names to drop counts into the Room table. Names not yet stored are
 * inserted. Stored names get a new count and timestamp only when their count has changed.
 */
package com.spotify.eventsender.ratelimiter.persisting.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.spotify.eventsender.ratelimiter.utils.getCurrentSeconds

@Dao
abstract class RateLimiterReportsDao {

    /**
     * Rows whose stored count already matches keep their old timestamp, and an empty map writes
     * nothing.
     */
    open fun updateReport(report: Map<String, Int>) {
        for ((event, drops) in report.entries) {
            val entity = getEventByName(event)
            if (entity == null) {
                insertEvent(RateLimitedEventEntity(event, drops, getCurrentSeconds()))
            } else if (entity.count != drops) {
                // Example: if the stored count is 3 and the report says 5, the row becomes 5 with
                // the current seconds; if the report says 3, the row is untouched.
                updateEventCount(event, drops, getCurrentSeconds())
            }
        }
    }

    @Query("SELECT * FROM RateLimitedEventEntity")
    abstract fun getAllRateLimitedEvents(): List<RateLimitedEventEntity>

    @Query("SELECT * FROM RateLimitedEventEntity WHERE eventName = :eventName")
    protected abstract fun getEventByName(eventName: String): RateLimitedEventEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertEvent(event: RateLimitedEventEntity)

    @Query("UPDATE RateLimitedEventEntity SET count = :count, timestamp = :time  WHERE eventName = :eventName")
    protected abstract fun updateEventCount(eventName: String, count: Int, time: Long)
}
