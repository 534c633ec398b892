/*
 * Requests the profile playlists editor at a fixed URI with no root page, and keeps the back stack
 * unless the caller asks otherwise.
 */
package com.spotify.s4a.navigation.requests

import com.spotify.s4a.navigation.NavRequest
import com.spotify.s4a.navigation.PageIdentifier

data class PlaylistsEditorNavRequest(
    override val isClearBackStack: Boolean = false
) : NavRequest, NavRequest.WithPageData {

    override fun pageId(): PageIdentifier = PageIdentifier.PROFILE_PLAYLISTS_EDITOR

    override fun pageUri(): String = "spotifyartists://profile/playlists/edit"

    override fun rootId(): PageIdentifier? = null
}
