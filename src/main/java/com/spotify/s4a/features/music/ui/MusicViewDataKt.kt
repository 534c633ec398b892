/*
 * Maps each MusicTabItem to its title resource, page id and artist-specific route. Because the
 * when is exhaustive, a new enum entry fails to compile here until it is given a title.
 */
@file:JvmName("MusicViewDataKt")

package com.spotify.s4a.features.music.ui

import com.spotify.s4a.features.music.R
import com.spotify.s4a.features.music.businesslogic.MusicTabItem

internal fun MusicTabItem.toViewData(artistId: String): MusicTabViewData {
    val title = when (this) {
        MusicTabItem.SONGS -> R.string.music_song_tab_title
        MusicTabItem.PLAYLISTS -> R.string.music_playlists_tab_title
        MusicTabItem.RELEASES -> R.string.music_releases_tab_title
    }
    return MusicTabViewData(
        nameStringResource = title,
        pageId = this.toPageId(),
        route = this.route(artistId)
    )
}
