/*
 * Holds the rows the dialog list shows and whether its confirm button is enabled.
 */
package com.spotify.s4a.teamswitcher.dialog.view

internal data class TeamSwitcherViewData(
        val listItems: List<TeamSwitcherListItem>? = null,
        val isConfirmEnabled: Boolean = false
)
