/*
 * Receives navigation events (actions, destination changes with the changer's identity, entered
 * destinations, seen interactions) and exposes a LocationProvider.
 */
package com.spotify.tome.navigationlogger

import com.spotify.instrumentation.navigation.logger.InteractionId

interface NavigationLogger {
    fun navigationAction(action: NavigationAction)
    fun destinationChanging(action: NavigationAction, locationChangerIdentity: String)
    fun enter(destination: LocationId)
    fun interactionSeen(interactionId: InteractionId)
    fun locationProvider(): LocationProvider
}
