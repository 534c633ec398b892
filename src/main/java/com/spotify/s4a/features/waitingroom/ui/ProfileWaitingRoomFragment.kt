/*
 * Supplies the profile variant of the shared waiting-room screen by naming the page identifier,
 * drawable and text resource that WaitingRoomFragment reads when it builds its view.
 */
package com.spotify.s4a.features.waitingroom.ui

import androidx.fragment.app.Fragment
import com.spotify.s4a.features.waitingroom.R
import com.spotify.s4a.navigation.PageIdentifier

class ProfileWaitingRoomFragment : WaitingRoomFragment() {

    override val pageId = PageIdentifier.WAITING_ROOM_PROFILE

    override val imageResource :Int get() = R.drawable.waiting_room_profile

    override val textStringResource : Int get() = R.string.profile_waiting_room_text

    companion object {
        @JvmStatic
        fun newInstance(): Fragment {
            return ProfileWaitingRoomFragment()
        }
    }
}
