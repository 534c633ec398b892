/*
 * Opens the request-access page with no root page. By default it clears the back stack, so the
 * flow begins on a fresh stack.
 */
package com.spotify.s4a.navigation.requests

import com.spotify.s4a.navigation.NavRequest
import com.spotify.s4a.navigation.PageIdentifier

data class RequestAccessFlowNavRequest(
        override val isClearBackStack: Boolean = true
) : NavRequest, NavRequest.WithPageData {

    override fun rootId(): PageIdentifier? = null

    override fun pageId(): PageIdentifier = PageIdentifier.REQUEST_ACCESS

    override fun pageUri(): String = "spotifyartists://requestaccess"
}
