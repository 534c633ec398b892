/*
 * Requests the profile playlists page at a fixed URI; unlike the editor request, it names the
 * profile page as its root.
 */
package com.spotify.s4a.navigation.requests

import com.spotify.s4a.navigation.NavRequest
import com.spotify.s4a.navigation.PageIdentifier

data class PlaylistsNavRequest(
    override val isClearBackStack: Boolean = false
) : NavRequest, NavRequest.WithPageData {
    override fun rootId(): PageIdentifier? = PageIdentifier.PROFILE

    override fun pageId(): PageIdentifier = PageIdentifier.PROFILE_PLAYLISTS

    override fun pageUri(): String = "spotifyartists://profile/playlists"
}
