/*
 * Holds the immutable state of the see-all playlists screen, which starts empty with every flag
 * false. Each builder-style setter returns a copy, so builder().loading(true).build() yields a new
 * model while the receiver stays unchanged.
 */
package com.spotify.s4a.features.playlists.seeall.businesslogic

import com.spotify.s4a.features.playlists.data.Playlist

import kotlin.jvm.JvmStatic

data class SeeAllPlaylistsModel(
    @get:JvmName("isLoading") val loading: Boolean = false,
    @get:JvmName("isEditable") val editable: Boolean = false,
    val playlists: List<Playlist> = emptyList(),
    @get:JvmName("isError") val error: Boolean = false
) {
    fun loading(isLoading: Boolean): SeeAllPlaylistsModel = copy(loading = isLoading)

    fun editable(isEditable: Boolean): SeeAllPlaylistsModel = copy(editable = isEditable)

    fun playlists(playlistList: List<Playlist>): SeeAllPlaylistsModel = copy(playlists = playlistList)

    fun error(isError: Boolean): SeeAllPlaylistsModel = copy(error = isError)

    // Builder-style API kept for callers; the model is immutable, so it acts as its own builder
    fun build(): SeeAllPlaylistsModel = this

    fun toBuilder(): SeeAllPlaylistsModel = this

    companion object {
        @JvmStatic
        fun builder(): SeeAllPlaylistsModel {
            return SeeAllPlaylistsModel()
        }
    }
}
