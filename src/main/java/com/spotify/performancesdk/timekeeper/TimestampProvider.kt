package com.spotify.performancesdk.timekeeper

/**
 * Implement this interface to provide real time timestamps.
 */
interface TimestampProvider {
    /**
     * Elapsed real time timestamp
     */
    fun elapsedRealTime(): Long

    /**
     * Epoch timestamp
     */
    fun getCurrentTimestamp(): Long
}
