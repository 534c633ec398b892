/*
 * Thrown by the update logic when confirming without a selected team.
 */
package com.spotify.s4a.teamswitcher.dialog.domain

class InvalidTeamSwitcherState : Throwable()
