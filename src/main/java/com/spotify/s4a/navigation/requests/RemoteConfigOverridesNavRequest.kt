/*
 * Describes the REMOTE_CONFIG_OVERRIDE page, which is both the root and the page itself. It uses a
 * fixed URI and keeps the back stack unless the caller passes true.
 */
package com.spotify.s4a.navigation.requests

import com.spotify.s4a.navigation.NavRequest
import com.spotify.s4a.navigation.PageIdentifier

data class RemoteConfigOverridesNavRequest(
        override val isClearBackStack: Boolean = false
) : NavRequest, NavRequest.WithPageData {
    override fun rootId(): PageIdentifier? {
        return PageIdentifier.REMOTE_CONFIG_OVERRIDE
    }

    override fun pageId(): PageIdentifier {
        return PageIdentifier.REMOTE_CONFIG_OVERRIDE
    }

    override fun pageUri(): String {
        return "spotifyartists://remoteconfigoverride"
    }
}
