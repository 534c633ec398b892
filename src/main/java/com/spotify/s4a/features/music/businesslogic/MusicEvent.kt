/*
 * Inputs to the music update function: a newly current artist, or a selected tab index.
 */
package com.spotify.s4a.features.music.businesslogic

import com.spotify.s4a.domain.artist.Artist

sealed class MusicEvent {
    data class CurrentArtistChanged(val artist : Artist) : MusicEvent()
    data class ActiveTabChanged(val activeTabIndex: Int) : MusicEvent()
}
