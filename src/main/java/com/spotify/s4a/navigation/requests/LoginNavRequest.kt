/*
 * Requests the login page at a fixed spotifyartists URI, optionally with a URI to forward to
 * afterwards, and names no root page.
 */
package com.spotify.s4a.navigation.requests

import com.spotify.s4a.navigation.NavRequest
import com.spotify.s4a.navigation.PageIdentifier

data class LoginNavRequest(
    override val isClearBackStack: Boolean,
    private val mUriToForward: String?
) : NavRequest, NavRequest.WithUriToForward, NavRequest.WithPageData {

    /**
     * Supplying a forward URI always clears the back stack.
     */
    constructor(uriToForward: String) : this(true, uriToForward)

    /**
     * Without a forward URI, uriToForward() returns null.
     */
    constructor(isClearBackStack: Boolean) : this(isClearBackStack, null)

    override fun uriToForward(): String? = mUriToForward

    override fun pageId(): PageIdentifier = PageIdentifier.LOGIN

    override fun pageUri(): String = "spotifyartists://login"

    override fun rootId(): PageIdentifier? = null

}
