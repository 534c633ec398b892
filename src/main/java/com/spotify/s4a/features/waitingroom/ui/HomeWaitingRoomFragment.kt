/*
 * Supplies the home variant of the shared waiting-room screen by giving WaitingRoomFragment its
 * page identifier, drawable and text resource to render.
 */
package com.spotify.s4a.features.waitingroom.ui

import androidx.fragment.app.Fragment
import com.spotify.s4a.features.waitingroom.R
import com.spotify.s4a.navigation.PageIdentifier

class HomeWaitingRoomFragment : WaitingRoomFragment() {

    override val pageId = PageIdentifier.WAITING_ROOM_HOME

    override val imageResource :Int get() = R.drawable.waiting_room_home

    override val textStringResource : Int get() = R.string.home_waiting_room_text

    companion object {
        @JvmStatic
        fun newInstance(): Fragment {
            return HomeWaitingRoomFragment()
        }
    }
}
