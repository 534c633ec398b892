/*
 * Requests the profile about-editor page with no root page, a fixed page id and a fixed URI;
 * clearing the back stack is off unless passed.
 */
package com.spotify.s4a.navigation.requests

import com.spotify.s4a.navigation.NavRequest
import com.spotify.s4a.navigation.PageIdentifier

data class AboutEditorNavRequest(override val isClearBackStack: Boolean = false) :
        NavRequest, NavRequest.WithPageData {
    override fun rootId(): PageIdentifier? = null
    override fun pageId() = PageIdentifier.PROFILE_ABOUT_EDITOR
    override fun pageUri() = "spotifyartists://profile/about/edit"
}
