package com.spotify.eventsender.droppedevents

import p.p45
import p.t45

/**
 * Both counts default to zero when their JSON key, "s" or "r", is missing.
 */
@t45(generateAdapter = true)
data class DroppedCounts(
    @p45(name = "s") val totalCount: Long = 0,
    @p45(name = "r") val reportedCount: Long = 0,
)
