/*
 * Carries a caller-supplied URI, page id and optional root, so one request type can reach any page
 * those values name.
 */
package com.spotify.s4a.navigation.requests

import com.spotify.s4a.navigation.NavRequest
import com.spotify.s4a.navigation.PageIdentifier

/**
 * The later parameters have no defaults, so leaving out isClearBackStack requires named arguments.
 */
data class HubsNavRequest(
        override val isClearBackStack: Boolean = false,
        val pageUri: String,
        val pageId: PageIdentifier,
        val rootId: PageIdentifier?
) : NavRequest, NavRequest.WithPageData {
    override fun pageId() = pageId
    override fun rootId() = rootId
    override fun pageUri(): String {
        return pageUri
    }
}
