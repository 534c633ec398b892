/*
 * Side effects the music loop can emit; LogPageViews carries page-view events that are forwarded
 * to analytics.
 */
package com.spotify.s4a.features.music.businesslogic

import com.spotify.s4a.analytics.PageViewEvent

sealed class MusicEffect {
    data class LogPageViews(val events: List<PageViewEvent>) : MusicEffect()
    companion object {
        fun logPageViews(events: List<PageViewEvent>): MusicEffect = LogPageViews(events)
    }
}
