/*
 * A single shared request for the profile waiting-room page at a fixed URI; it never clears the
 * back stack and names no root page.
 */
package com.spotify.s4a.navigation.requests

import com.spotify.s4a.navigation.NavRequest
import com.spotify.s4a.navigation.PageIdentifier

object ProfileWaitingRoomNavRequest : NavRequest, NavRequest.WithPageData {
    override fun pageId(): PageIdentifier = PageIdentifier.WAITING_ROOM_PROFILE
    override val isClearBackStack: Boolean
        get() = false
    override fun pageUri(): String = "spotifyartists://waitingroom/profile"

    override fun rootId(): PageIdentifier? = null
}
