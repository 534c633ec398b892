package com.spotify.pushnotifications

import android.content.Intent

/**
 * performAction and dispose act on intents that isPushAction accepts as push actions.
 */
interface PushActionHandler {
    /**
     * Check if the intent is PUSH_NOTIFICATION action.
     */
    fun isPushAction(intent: Intent): Boolean

    /**
     * Perform push action if available.
     */
    fun performAction(intent: Intent)

    /**
     * Dispose the handler.
     */
    fun dispose()
}
