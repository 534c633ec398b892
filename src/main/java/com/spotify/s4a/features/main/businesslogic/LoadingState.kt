package com.spotify.s4a.features.main.businesslogic

/**
 * OFFLINE is a state of its own, apart from LOADING and LOADED.
 */
enum class LoadingState {
    LOADING, LOADED, OFFLINE
}
