/*
 * Targets the same REMOTE_CONFIG_OVERRIDE root, page and URI, and also holds a componentId. As a
 * plain class rather than a data class, two instances are equal only when they are the same
 * object.
 */
package com.spotify.s4a.navigation.requests

import com.spotify.s4a.navigation.NavRequest
import com.spotify.s4a.navigation.PageIdentifier

class RemoteConfigPropertiesNavRequest(
        val componentId: String,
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
