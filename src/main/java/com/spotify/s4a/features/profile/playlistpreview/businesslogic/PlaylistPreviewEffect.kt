/*
 * Defines the two effects the playlist preview can request, showing all playlists or the playlists
 * editor, with static factories callable from Java.
 */
package com.spotify.s4a.features.profile.playlistpreview.businesslogic

sealed class PlaylistPreviewEffect {
    object ShowAllPlaylists : PlaylistPreviewEffect()
    object ShowPlaylistsEditor : PlaylistPreviewEffect()

    companion object {
        @JvmStatic
        fun showAllPlaylists(): PlaylistPreviewEffect = ShowAllPlaylists
        @JvmStatic
        fun showPlaylistsEditor(): PlaylistPreviewEffect = ShowPlaylistsEditor
    }
}
