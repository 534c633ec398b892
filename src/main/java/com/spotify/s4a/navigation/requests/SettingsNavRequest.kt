/*
 * Opens the settings page and also opts into bottom-sheet handling. The caller picks the root,
 * which may be null, and the back stack is never cleared.
 */
package com.spotify.s4a.navigation.requests

import com.spotify.s4a.navigation.NavRequest
import com.spotify.s4a.navigation.PageIdentifier

data class SettingsNavRequest(
        val rootId: PageIdentifier? = null
) : NavRequest, NavRequest.WithPageData, NavRequest.WithBottomSheet {
    override val isClearBackStack: Boolean
        get() = false

    override fun pageId() = PageIdentifier.SETTINGS

    override fun rootId() = rootId

    override fun pageUri() = "spotifyartists://settings"
}
