/*
 * Requests a music page: by default the songs page at the music URI with no root, though callers
 * may override the page id, URI and root.
 */
package com.spotify.s4a.navigation.requests

import com.spotify.s4a.navigation.NavRequest
import com.spotify.s4a.navigation.PageIdentifier

data class MusicNavRequest(
    override val isClearBackStack: Boolean = false,
    private val pageId: PageIdentifier = PageIdentifier.MUSIC_SONGS,
    private val pageUri: String = "spotifyartists://music",
    private val rootId: PageIdentifier? = null
) : NavRequest, NavRequest.WithPageData {

    override fun pageId(): PageIdentifier = pageId

    override fun rootId(): PageIdentifier? = rootId

    override fun pageUri(): String = pageUri
}
