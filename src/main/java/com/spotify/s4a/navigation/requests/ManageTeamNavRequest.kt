/*
 * Requests the page for one team, putting the team URI into the page URI and also passing it as an
 * extra under TEAM_URI_KEY.
 */
package com.spotify.s4a.navigation.requests

import com.spotify.s4a.navigation.NavRequest
import com.spotify.s4a.navigation.PageIdentifier

data class ManageTeamNavRequest(
    private val teamUri: String,
    override val isClearBackStack: Boolean = false
) : NavRequest, NavRequest.WithPageData, NavRequest.WithExtras {

    /**
     * The string template inserts teamUri as is, without encoding it.
     */
    override fun pageUri(): String = "spotifyartists://manageteam/$teamUri"

    override fun pageId(): PageIdentifier = PageIdentifier.MANAGE_TEAM

    override fun extras(): Map<String, String> = mapOf(TEAM_URI_KEY to teamUri)

    override fun rootId(): PageIdentifier? = null

    companion object {
        const val TEAM_URI_KEY = "team-uri-key"
    }
}
