/*
 * Describes a completed navigation: the location reached, the previous location if known, the
 * action that caused it, and any errors and recent interaction ids, both empty by default.
 */
package com.spotify.instrumentation.navigation.logger

import com.spotify.tome.navigationlogger.LocationId
import com.spotify.tome.navigationlogger.NavigationInstrumentationError

sealed class NavigationEffect {
    data class NavigatedToLocation(
        val to: LocationId,
        val from: LocationId?,
        val action: NavigationAction,
        val errors: List<NavigationInstrumentationError> = emptyList(),
        val recentInteractions: List<InteractionId> = emptyList(),
    ) : NavigationEffect()
}
