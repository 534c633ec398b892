/*
 * The stages of fetching the team list for the selector screen.
 */
package com.spotify.s4a.features.teammanagement.manageteamselector.domain

enum class LoadingState {
  LOADING, LOADED, OFFLINE, ERROR
}
