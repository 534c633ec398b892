/*
 * Phases of a navigation transaction: waiting for a location change, or waiting for completion.
 */
package com.spotify.tome.navigationlogger

enum class NavigationTransactionState {
    WAITING_FOR_LOCATION_CHANGE,
    WAITING_FOR_COMPLETION
}
