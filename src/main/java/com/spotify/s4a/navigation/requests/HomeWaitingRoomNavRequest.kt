/*
 * Requests the home waiting-room page as a single stateless object with no root, fixed id and URI,
 * and no back-stack clearing.
 */
package com.spotify.s4a.navigation.requests

import com.spotify.s4a.navigation.NavRequest
import com.spotify.s4a.navigation.PageIdentifier

object HomeWaitingRoomNavRequest : NavRequest, NavRequest.WithPageData {
    override fun rootId(): PageIdentifier? = null
    override fun pageId() = PageIdentifier.WAITING_ROOM_HOME
    override val isClearBackStack: Boolean
        get() = false

    override fun pageUri() = "spotifyartists://waitingroom/home"
}
