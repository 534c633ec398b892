/*
 * Requests the team list page at a fixed URI with no root page, and keeps the back stack by
 * default.
 */
package com.spotify.s4a.navigation.requests

import com.spotify.s4a.navigation.NavRequest
import com.spotify.s4a.navigation.PageIdentifier

data class ManageTeamsNavRequest(
    override val isClearBackStack: Boolean = false
) : NavRequest, NavRequest.WithPageData {

    override fun pageId(): PageIdentifier = PageIdentifier.MANAGE_TEAMS

    override fun pageUri(): String = "spotifyartists://manageteams"

    override fun rootId(): PageIdentifier? = null
}
