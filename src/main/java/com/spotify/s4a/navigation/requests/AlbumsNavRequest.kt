/*
 * Requests the profile albums page under the PROFILE root; its URI path runs through catalog
 * rather than mirroring the page id.
 */
package com.spotify.s4a.navigation.requests

import com.spotify.s4a.navigation.NavRequest
import com.spotify.s4a.navigation.PageIdentifier

data class AlbumsNavRequest(override val isClearBackStack: Boolean = false) : NavRequest,
        NavRequest.WithPageData {

    override fun pageId() = PageIdentifier.PROFILE_ALBUMS
    override fun rootId() = PageIdentifier.PROFILE
    override fun pageUri() = "spotifyartists://profile/catalog/albums"
}
