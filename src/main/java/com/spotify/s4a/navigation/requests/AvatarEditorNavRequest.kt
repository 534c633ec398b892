/*
 * Requests the avatar editor page with no root page and a fixed id and URI; back-stack clearing
 * defaults to false.
 */
package com.spotify.s4a.navigation.requests

import com.spotify.s4a.navigation.NavRequest
import com.spotify.s4a.navigation.PageIdentifier

data class AvatarEditorNavRequest(override val isClearBackStack: Boolean = false) :
        NavRequest, NavRequest.WithPageData {
    override fun rootId(): PageIdentifier? = null
    override fun pageId() = PageIdentifier.PROFILE_AVATAR_EDITOR
    override fun pageUri() = "spotifyartists://profile/avatar/edit"
}
