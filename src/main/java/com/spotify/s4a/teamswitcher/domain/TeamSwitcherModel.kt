/*
 * Holds only whether the team switcher still has to load its data.
 */
package com.spotify.s4a.teamswitcher.domain

data class TeamSwitcherModel(val isLoading: Boolean)
