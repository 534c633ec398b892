/*
 * Connects a ViewPager to the music event consumer, so that the pager index becomes the tab index
 * in the event; scroll callbacks are ignored.
 */
package com.spotify.s4a.features.music.ui

import androidx.viewpager.widget.ViewPager
import com.spotify.s4a.features.music.businesslogic.MusicEvent

/**
 * Forwards page selections as ActiveTabChanged events to [dispatch].
 */
internal class MusicPageChangedListener : ViewPager.OnPageChangeListener {

    /**
     * The default lambda drops events, so selections made before the owner assigns this are lost.
     */
    var dispatch: (MusicEvent) -> Unit = {}

    override fun onPageScrollStateChanged(state: Int) {
        // no-op
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // no-op
    }

    override fun onPageSelected(position: Int) {
        dispatch(MusicEvent.ActiveTabChanged(position))
    }
}
