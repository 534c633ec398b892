/*
 * Opens the singles list under the PROFILE root, keeping the back stack unless the caller asks to
 * clear it.
 */
package com.spotify.s4a.navigation.requests

import com.spotify.s4a.navigation.NavRequest
import com.spotify.s4a.navigation.PageIdentifier

data class SinglesNavRequest(
        override val isClearBackStack: Boolean = false
) : NavRequest, NavRequest.WithPageData {
    override fun rootId(): PageIdentifier? = PageIdentifier.PROFILE

    override fun pageId(): PageIdentifier = PageIdentifier.PROFILE_SINGLES

    override fun pageUri(): String = "spotifyartists://profile/catalog/singles"
}
