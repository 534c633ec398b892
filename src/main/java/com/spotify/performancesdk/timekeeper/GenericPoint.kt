package com.spotify.performancesdk.timekeeper

/**
 * A generic representation of a [TimeKeeper] point.
 *
 * A [timestamp] can be of a generic type here just to be a placeholder type.
 * A [duration] should be provided for end points and [timestamp]
 * should be provided if it's a start point.
 */
data class GenericPoint<T>(
    val identifier: String,
    val featureId: String? = null,
    val timestamp: T? = null,
    val duration: Long? = null
)
