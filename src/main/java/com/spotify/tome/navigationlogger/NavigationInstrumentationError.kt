/*
 * Lists the inconsistencies that can be reported about a navigation sequence, as a sealed
 * hierarchy whose toString is the simple class name. Two variants carry the original
 * NavigationAction, and the interruption also records the NavigationTransactionState it was in.
 */
package com.spotify.tome.navigationlogger

sealed class NavigationInstrumentationError {
    override fun toString(): String = javaClass.simpleName

    data class NavigationInterruptedByNewAction(val stateWhenInterrupted: NavigationTransactionState,
                                                val originalAction: NavigationAction) : NavigationInstrumentationError()
    object LocationChangingWithoutRequest : NavigationInstrumentationError()
    object LocationChangeIsMissingAction : NavigationInstrumentationError()
    object MissingLocationChanging : NavigationInstrumentationError()
    data class LocationChangingMoreThanOnce(val originalAction: NavigationAction) : NavigationInstrumentationError()
}
