/*
 * Defines the side effects the see-all playlists update step can request: loading playlists,
 * opening the playlist editor, or opening one playlist. Its static factories return the base type
 * for Java callers.
 */
package com.spotify.s4a.features.playlists.seeall.businesslogic

import com.spotify.s4a.features.playlists.data.Playlist

import kotlin.jvm.JvmStatic

sealed class SeeAllPlaylistsEffect {
    object LoadPlaylists : SeeAllPlaylistsEffect()
    object NavigateToPlaylistEditor : SeeAllPlaylistsEffect()
    data class NavigateToPlaylist(@get:JvmName("playlist") val playlist: Playlist) : SeeAllPlaylistsEffect()

    companion object {
        @JvmStatic
        fun navigateToPlaylistEditor(): SeeAllPlaylistsEffect = NavigateToPlaylistEditor

        @JvmStatic
        fun loadPlaylists(): SeeAllPlaylistsEffect = LoadPlaylists

        @JvmStatic
        fun navigateToPlaylist(playlist: Playlist): SeeAllPlaylistsEffect =
                NavigateToPlaylist(playlist)
    }
}
