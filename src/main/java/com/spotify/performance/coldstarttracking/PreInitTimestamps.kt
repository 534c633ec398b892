/*
 * Holds the timestamps captured before initialization and derives the content provider duration
 * from two of them.
 */
package com.spotify.performance.coldstarttracking

class PreInitTimestamps {
    var classLoadTimestamp: Long = 0L
    var attachBaseCompletedTimestamp: Long = 0L
    var contentProvidersCompletedTimestamp: Long = 0L
    /**
     * For example, 1200 and 1500 give "300". An unset field stays 0 and enters the difference as
     * 0.
     */
    val contentProvidersDuration: String
        get() = (contentProvidersCompletedTimestamp - attachBaseCompletedTimestamp).toString()
}
