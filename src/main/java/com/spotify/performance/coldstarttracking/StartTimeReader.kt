package com.spotify.performance.coldstarttracking

/**
 * As a fun interface it accepts a lambda. Int milliseconds cover about 24.8 days.
 */
fun interface StartTimeReader {
    /**
     * Returns the time, in milliseconds, since the process start.
     */
    fun sinceProcessStart(): Int
}
