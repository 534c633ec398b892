/*
 * Lists the side effects the playlist editor logic can request, from loading and showing playlists
 * to saving, deleting selections, searching and closing. Effects without data are singleton
 * objects, while those carrying playlists or an organization URI are data classes compared by
 * value. The companion exposes static factories so Java callers can build each effect without
 * touching the nested types.
 */
package com.spotify.s4a.features.playlists.editor.businesstypes

import com.spotify.s4a.features.playlists.data.Playlist

sealed class PlaylistsEditorEffect {
    object LoadPlaylists : PlaylistsEditorEffect()

    object ShowTeamSwitcher : PlaylistsEditorEffect()

    data class ShowLoadedPlaylists(@get:JvmName("playlists") val playlists: List<Playlist>) :
        PlaylistsEditorEffect()

    object DeselectAll : PlaylistsEditorEffect()

    object DeleteSelectedItems : PlaylistsEditorEffect()

    /**
     * Pairs the playlists to persist with the organization URI they belong to.
     */
    data class SavePlaylists(
        @get:JvmName("playlists") val playlists: List<Playlist>,
        @get:JvmName("organizationUri") val organizationUri: String
    ) : PlaylistsEditorEffect()

    object NotifySaveFailed : PlaylistsEditorEffect()

    object Finish : PlaylistsEditorEffect()

    object StartSearch : PlaylistsEditorEffect()

    data class InsertPlaylist(@get:JvmName("playlist") val playlist: Playlist) : PlaylistsEditorEffect()

    object DismissEditor : PlaylistsEditorEffect()

    companion object {
        @JvmStatic
        fun loadPlaylists(): PlaylistsEditorEffect = LoadPlaylists

        @JvmStatic
        fun showTeamSwitcher(): PlaylistsEditorEffect = ShowTeamSwitcher

        @JvmStatic
        fun showLoadedPlaylists(playlists: List<Playlist>): PlaylistsEditorEffect = ShowLoadedPlaylists(playlists)

        @JvmStatic
        fun deselectAll(): PlaylistsEditorEffect = DeselectAll

        @JvmStatic
        fun deleteSelectedItems(): PlaylistsEditorEffect = DeleteSelectedItems

        @JvmStatic
        fun savePlaylists(playlists: List<Playlist>, organizationUri: String): PlaylistsEditorEffect =
            SavePlaylists(playlists, organizationUri)

        @JvmStatic
        fun notifySaveFailed(): PlaylistsEditorEffect = NotifySaveFailed

        @JvmStatic
        fun finish(): PlaylistsEditorEffect = Finish

        /**
         * Unlike the factories above, this one and the two below return their concrete subtype
         * rather than PlaylistsEditorEffect.
         */
        @JvmStatic
        fun startSearch(): StartSearch = StartSearch

        @JvmStatic
        fun insertPlaylist(playlist: Playlist): InsertPlaylist = InsertPlaylist(playlist)

        @JvmStatic
        fun dismissEditor(): DismissEditor = DismissEditor
    }
}
