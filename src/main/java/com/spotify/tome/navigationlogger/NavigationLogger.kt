package com.spotify.tome.navigationlogger

interface NavigationLogger {
    fun navigationAction(action: NavigationAction)
    /**
     * Takes the action again along with a string naming the location changer.
     */
    fun destinationChanging(action: NavigationAction, locationChangerIdentity: String)
    fun enter(destination: LocationId)
    fun interactionSeen(interactionId: InteractionId)
    fun locationProvider(): LocationProvider
}
