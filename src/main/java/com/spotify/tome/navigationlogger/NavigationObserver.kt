package com.spotify.tome.navigationlogger

interface NavigationObserver {
    /**
     * errors is non-null and may be empty, while recentInteractions may be null.
     */
    fun navigatedToLocation(to: LocationId, from: LocationId,
        action: NavigationAction, errors: List<NavigationInstrumentationError>,
        recentInteractions: List<InteractionId>?)
}
