/*
 * Requests the audience waiting-room page as a single stateless object: no root, fixed id and URI,
 * and the back stack never cleared.
 */
package com.spotify.s4a.navigation.requests

import com.spotify.s4a.navigation.NavRequest
import com.spotify.s4a.navigation.PageIdentifier

object AudienceWaitingRoomNavRequest : NavRequest, NavRequest.WithPageData {
    override fun rootId(): PageIdentifier? = null
    override fun pageId() = PageIdentifier.WAITING_ROOM_AUDIENCE
    override val isClearBackStack: Boolean
        get() = false

    override fun pageUri() = "spotifyartists://waitingroom/audience"
}
