/*
 * A single shared request for the profile page at a fixed URI; it never clears the back stack and
 * names no root page.
 */
package com.spotify.s4a.navigation.requests

import com.spotify.s4a.navigation.NavRequest
import com.spotify.s4a.navigation.PageIdentifier

object ProfileNavRequest : NavRequest, NavRequest.WithPageData {
    override fun pageId(): PageIdentifier = PageIdentifier.PROFILE
    override val isClearBackStack: Boolean
        get() = false
    override fun pageUri(): String = "spotifyartists://profile"

    override fun rootId(): PageIdentifier? = null
}
