/*
 * Supplies the audience variant of the shared waiting-room screen by naming the page identifier,
 * drawable and text resource that WaitingRoomFragment reads when it builds its view.
 */
package com.spotify.s4a.features.waitingroom.ui

import androidx.fragment.app.Fragment
import com.spotify.s4a.features.waitingroom.R
import com.spotify.s4a.navigation.PageIdentifier

class AudienceWaitingRoomFragment : WaitingRoomFragment() {

    override val pageId = PageIdentifier.WAITING_ROOM_AUDIENCE

    override val imageResource :Int get() = R.drawable.waiting_room_audience

    override val textStringResource : Int get() = R.string.audience_waiting_room_text

    companion object {
        @JvmStatic
        fun newInstance(): Fragment {
            return AudienceWaitingRoomFragment()
        }
    }
}
