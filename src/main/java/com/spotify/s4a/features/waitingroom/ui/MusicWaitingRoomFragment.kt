/*
 * Supplies the music variant of the shared waiting-room screen by giving WaitingRoomFragment its
 * page identifier, drawable and text resource to render.
 */
package com.spotify.s4a.features.waitingroom.ui

import androidx.fragment.app.Fragment
import com.spotify.s4a.features.waitingroom.R
import com.spotify.s4a.navigation.PageIdentifier

class MusicWaitingRoomFragment : WaitingRoomFragment() {

    override val pageId = PageIdentifier.WAITING_ROOM_MUSIC

    override val imageResource :Int get() = R.drawable.waiting_room_music

    override val textStringResource : Int get() = R.string.music_waiting_room_text

    companion object {
        @JvmStatic
        fun newInstance(): Fragment {
            return MusicWaitingRoomFragment()
        }
    }
}
