/*
 * Room table row keeping, per unique event name, a count and the time it was last written in Unix
 * seconds.
 */
package com.spotify.eventsender.ratelimiter.persisting.dao

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.spotify.eventsender.ratelimiter.utils.getCurrentSeconds

@Entity
data class RateLimitedEventEntity(
    @PrimaryKey
    var eventName: String = "",
    var count: Int = 0,
    var timestamp: Long = getCurrentSeconds()
)
