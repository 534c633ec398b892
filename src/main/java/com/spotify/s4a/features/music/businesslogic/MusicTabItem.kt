/*
 * Defines the three music tabs. Each tab turns an artist id into a route and maps to and from a
 * navigation page identifier, and toPageId and fromPageId undo each other for these three ids.
 */
package com.spotify.s4a.features.music.businesslogic

import com.spotify.s4a.navigation.PageIdentifier

enum class MusicTabItem(private val routeTemplate: String) {
    SONGS("artist/%s/music/songs"),
    PLAYLISTS("artist/%s/music/playlists"),
    RELEASES("artist/%s/music/releases");

    /**
     * Puts the id in place of the single %s, so SONGS.route("42") gives "artist/42/music/songs".
     */
    fun route(artistId: String): String = String.format(routeTemplate, artistId)
    fun toPageId(): PageIdentifier {
        return when (this) {
            SONGS -> PageIdentifier.MUSIC_SONGS
            PLAYLISTS -> PageIdentifier.MUSIC_PLAYLISTS
            RELEASES -> PageIdentifier.MUSIC_RELEASES
        }
    }

    companion object {
        fun fromPageId(pageId: PageIdentifier): MusicTabItem {
            // Any page id other than the three music ones throws IllegalStateException.
            return when (pageId) {
                PageIdentifier.MUSIC_SONGS -> SONGS
                PageIdentifier.MUSIC_PLAYLISTS -> PLAYLISTS
                PageIdentifier.MUSIC_RELEASES -> RELEASES
                else -> throw IllegalStateException("unknown music page id")
            }
        }
    }
}
