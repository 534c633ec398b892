/*
 * Opens the CANVAS_EDITOR page for one track with no root. The track URI goes both into the page
 * URI and into the extras, and the back stack is never cleared.
 */
package com.spotify.s4a.navigation.requests

import com.spotify.s4a.navigation.NavRequest
import com.spotify.s4a.navigation.PageIdentifier

data class SongPreviewNavRequest (
        private val trackUri: String
) : NavRequest, NavRequest.WithExtras, NavRequest.WithPageData {
    override fun pageId(): PageIdentifier = PageIdentifier.CANVAS_EDITOR

    override fun pageUri(): String = "spotifyartists://canvas/$trackUri/edit"

    override fun extras(): Map<String, String> = mapOf(
            SONG_PREVIEW_TRACK_URI_KEY to trackUri
    )

    override val isClearBackStack: Boolean
        get() = false

    override fun rootId(): PageIdentifier? {
        return null
    }

    companion object {
        const val SONG_PREVIEW_TRACK_URI_KEY : String = "song-preview-key"
    }
}
