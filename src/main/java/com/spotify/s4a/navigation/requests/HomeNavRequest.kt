/*
 * Requests the home page with no root, a fixed id and a fixed URI; back-stack clearing defaults to
 * false.
 */
package com.spotify.s4a.navigation.requests

import com.spotify.s4a.navigation.NavRequest
import com.spotify.s4a.navigation.PageIdentifier

data class HomeNavRequest(override val isClearBackStack: Boolean = false) : NavRequest,
        NavRequest.WithPageData {
    override fun rootId(): PageIdentifier? = null
    override fun pageId() = PageIdentifier.HOME
    override fun pageUri() = "spotifyartists://home"
}
