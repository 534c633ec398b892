/*
 * Opens the welcome page with no root. It clears the back stack by default, so the welcome page
 * starts a fresh stack unless the caller passes false.
 */
package com.spotify.s4a.navigation.requests

import com.spotify.s4a.navigation.NavRequest
import com.spotify.s4a.navigation.PageIdentifier

data class WelcomeNavRequest(
        override val isClearBackStack: Boolean = true
) : NavRequest, NavRequest.WithPageData {
    override fun rootId(): PageIdentifier? {
        return null
    }

    override fun pageId(): PageIdentifier {
        return PageIdentifier.WELCOME
    }

    override fun pageUri(): String {
        return "spotifyartists://welcome"
    }
}
