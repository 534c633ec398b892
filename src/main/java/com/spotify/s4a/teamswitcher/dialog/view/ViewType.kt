/*
 * Names the four kinds of rows the team list can show.
 */
package com.spotify.s4a.teamswitcher.dialog.view

internal enum class ViewType {
    USER_LABEL, TEAM_LABEL, DIVIDER, ENTITY_ROW
}
