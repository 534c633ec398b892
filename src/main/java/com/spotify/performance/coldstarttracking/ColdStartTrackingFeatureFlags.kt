package com.spotify.performance.coldstarttracking

/**
 * The flag is fixed at construction, so changing it requires a new instance.
 */
internal class ColdStartTrackingFeatureFlags(private val shouldLogSubdurations: Boolean) {

    /**
     * If this returns true, cold start subdurations will be logged.
     */
    fun shouldLogSubdurations(): Boolean {
        return shouldLogSubdurations
    }
}
