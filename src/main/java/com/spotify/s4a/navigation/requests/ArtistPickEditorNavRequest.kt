/*
 * Requests the artist-pick editor page with no root page, a fixed id and URI, and back-stack
 * clearing off by default.
 */
package com.spotify.s4a.navigation.requests

import com.spotify.s4a.navigation.NavRequest
import com.spotify.s4a.navigation.PageIdentifier

data class ArtistPickEditorNavRequest(override val isClearBackStack: Boolean = false) :
        NavRequest, NavRequest.WithPageData {
    override fun rootId(): PageIdentifier? = null
    override fun pageId() = PageIdentifier.PROFILE_ARTIST_PICK_EDITOR
    override fun pageUri() = "spotifyartists://profile/artistpick/edit"
}
