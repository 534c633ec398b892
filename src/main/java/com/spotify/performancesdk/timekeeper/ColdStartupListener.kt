package com.spotify.performancesdk.timekeeper

/**
 * Listener for cold startup measurement completion.
 *
 * It is called when cold startup measurement is complete
 * and all listeners should be cleared.
 */
interface ColdStartupListener {

    /**
     * Called when the application's cold startup measurement is complete
     */
    fun onColdStartupCompleted()
}
