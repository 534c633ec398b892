/*
 * Requests the audience page at a fixed URI with a root page the caller chooses, null by default.
 */
package com.spotify.s4a.navigation.requests

import com.spotify.s4a.navigation.NavRequest
import com.spotify.s4a.navigation.PageIdentifier

data class AudienceNavRequest(
        override val isClearBackStack: Boolean = false,
        private val rootId: PageIdentifier? = null
) : NavRequest, NavRequest.WithPageData {
    override fun rootId() = rootId
    override fun pageId() = PageIdentifier.AUDIENCE
    override fun pageUri() = "spotifyartists://audience"
}
