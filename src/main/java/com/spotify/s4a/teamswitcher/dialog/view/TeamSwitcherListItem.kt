/*
 * Defines the closed set of rows the team switcher list can show. Entity rows carry display data
 * and a uri, and four singleton rows are fixed.
 */
package com.spotify.s4a.teamswitcher.dialog.view

sealed class TeamSwitcherListItem {
    /**
     * The empty-string defaults leave the image and subtitle hidden, and the row is not clickable
     * unless set.
     */
    data class EntityRow(
        val title: String,
        val imageUrl: String = "",
        val subtitle: String = "",
        val isClickable: Boolean = false,
        val uri: String = "",
        val showSelected: Boolean = false
    ) : TeamSwitcherListItem()

    object UserLabel : TeamSwitcherListItem()
    object Divider : TeamSwitcherListItem()
    object TeamLabel : TeamSwitcherListItem()
    object NoTeamSelected: TeamSwitcherListItem()

}
