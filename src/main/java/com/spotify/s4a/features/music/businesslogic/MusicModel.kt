/*
 * Immutable state of the music screen; both artist fields stay null until an artist event arrives.
 */
package com.spotify.s4a.features.music.businesslogic

data class MusicModel(
    val artistId: String? = null,
    val artistImageUri: String? = null,
    val tabs: List<MusicTabItem> = emptyList(),
    val activeTab: MusicTabItem = MusicTabItem.SONGS
)
