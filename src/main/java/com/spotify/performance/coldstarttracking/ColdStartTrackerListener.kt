package com.spotify.performance.coldstarttracking

/**
 * Interface for class wanting to listen to any advertised event which might occur in the lifetime
 * of ColdStartTracker.
 */
interface ColdStartTrackerListener {

    /**
     * The coldstart has ended.
     */
    fun onColdStartFinished(terminalState: String, isForegroundStartup: Boolean)
}
