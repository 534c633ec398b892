/*
 * Names four loading outcomes: in progress, loaded, offline or failed.
 */
package com.spotify.s4a.features.teammanagement.manageteam.domain

enum class LoadingState {
    LOADING,
    LOADED,
    OFFLINE,
    ERROR,
}
