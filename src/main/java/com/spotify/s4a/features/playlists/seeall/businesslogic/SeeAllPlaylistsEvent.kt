/*
 * Defines the events fed to the see-all playlists update step: the outcome of loading playlists,
 * and user requests to edit playlists or open one playlist. Each companion factory returns the
 * sealed base type, so Java code can build events without naming subclasses.
 */
package com.spotify.s4a.features.playlists.seeall.businesslogic

import com.spotify.s4a.features.playlists.data.Playlist

import kotlin.jvm.JvmStatic

sealed class SeeAllPlaylistsEvent {
    /**
     * Carries the loaded list together with whether the user may edit it, and the update step
     * copies both into the model.
     */
    data class LoadPlaylistsSucceeded(
        @get:JvmName("playlists") val playlists: List<Playlist>,
        @get:JvmName("editable") val editable: Boolean
    ) : SeeAllPlaylistsEvent()

    object LoadPlaylistsFailed : SeeAllPlaylistsEvent()
    object EditPlaylistsRequested : SeeAllPlaylistsEvent()
    data class NavigateToPlaylistRequested(@get:JvmName("playlist") val playlist: Playlist) : SeeAllPlaylistsEvent()
    companion object {
        @JvmStatic
        fun loadPlaylistsSucceeded(playlists: List<Playlist>, editable: Boolean):
                SeeAllPlaylistsEvent = LoadPlaylistsSucceeded(playlists, editable)

        @JvmStatic
        fun loadPlaylistsFailed(): SeeAllPlaylistsEvent = LoadPlaylistsFailed

        @JvmStatic
        fun editPlaylistsRequested(): SeeAllPlaylistsEvent = EditPlaylistsRequested

        @JvmStatic
        fun navigateToPlaylistRequested(playlist: Playlist): SeeAllPlaylistsEvent =
                NavigateToPlaylistRequested(playlist)
    }
}
