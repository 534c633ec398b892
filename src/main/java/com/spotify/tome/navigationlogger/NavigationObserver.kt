/*
 * Callback for a move between locations, with its action, instrumentation errors and nullable
 * recent interactions.
 */
package com.spotify.tome.navigationlogger

import com.spotify.instrumentation.navigation.logger.InteractionId

interface NavigationObserver {
    fun navigatedToLocation(to: LocationId, from: LocationId,
        action: NavigationAction, errors: List<NavigationInstrumentationError>,
        recentInteractions: List<InteractionId>?)
}
