/*
 * Sends a canvas URL, an entity URI and a share source to the CANVAS_SHARE page with no root, and
 * never clears the back stack.
 */
package com.spotify.s4a.navigation.requests

import com.spotify.s4a.navigation.NavRequest
import com.spotify.s4a.navigation.PageIdentifier

class ShareCanvasNavRequest (
        private val canvasUrl: String,
        private val entityUri: String,
        private val shareSource: CanvasShareSource
) : NavRequest, NavRequest.WithExtras, NavRequest.WithPageData {
    /**
     * A new map is built on each call, and the share source is stored as its name string.
     */
    override fun extras(): Map<String, String> = mapOf(
            CANVAS_URL_KEY to canvasUrl,
            ENTITY_URI_KEY to entityUri,
            SHARE_SOURCE_KEY to shareSource.name
    )

    override val isClearBackStack: Boolean
        get() = false

    override fun rootId(): PageIdentifier? {
        return null
    }

    override fun pageId(): PageIdentifier {
        return PageIdentifier.CANVAS_SHARE
    }

    override fun pageUri(): String {
        return "spotifyartists://canvas/share"
    }

    /**
     * The receiving page reads the extras by these keys. The first one uses a hyphen and the
     * others use underscores, so each must be copied exactly.
     */
    companion object {
        const val CANVAS_URL_KEY : String = "canvas-url-key"
        const val ENTITY_URI_KEY : String = "entity_uri_key"
        const val SHARE_SOURCE_KEY: String = "share_source_key"
    }
}
