/*
 * Requests the profile about page under the PROFILE root at a fixed URI; clearing the back stack
 * defaults to false.
 */
package com.spotify.s4a.navigation.requests

import com.spotify.s4a.navigation.NavRequest
import com.spotify.s4a.navigation.PageIdentifier

data class AboutNavRequest(override val isClearBackStack: Boolean = false) : NavRequest,
        NavRequest.WithPageData {
    override fun pageId() = PageIdentifier.PROFILE_ABOUT
    override fun rootId() = PageIdentifier.PROFILE
    override fun pageUri() = "spotifyartists://profile/about"
}
