/*
 * Pushes the playlist part of a loaded profile state into PlaylistPreviewView, choosing the empty
 * placeholder or the playlist list from the state's subtype and passing along the profile's
 * isEditable flag.
 */
package com.spotify.s4a.features.profile.playlistpreview.ui

import com.spotify.s4a.features.profile.businesslogic.ProfileViewState
import com.spotify.s4a.features.profile.playlistpreview.businesslogic.PlaylistPreviewViewState
import com.spotify.s4a.navigation.Navigator
import com.squareup.picasso.Picasso

import javax.inject.Inject

class PlaylistPreviewViewBinder @Inject constructor( private val imageLoader:Picasso ){

    /**
     * Field-injected, so it must be set before bindView reaches bindPresentView.
     */
    @Inject
    lateinit var navigator: Navigator

    fun bindView(
        playlistPreviewView: PlaylistPreviewView,
        profileViewState: ProfileViewState.Loaded
    ) {

        val playlistPreviewViewState = profileViewState.playlistPreviewViewState

        // These are two separate type checks; a state that is neither EmptyState nor PresentState
        // leaves the view untouched.
        if (playlistPreviewViewState is PlaylistPreviewViewState.EmptyState) {
            bindEmptyView(
                playlistPreviewView,
                profileViewState.isEditable
            )
        }

        if (playlistPreviewViewState is PlaylistPreviewViewState.PresentState) {
            bindPresentView(
                playlistPreviewView,
                playlistPreviewViewState,
                profileViewState.isEditable
            )
        }
    }

    private fun bindPresentView(
        playlistPreviewView: PlaylistPreviewView,
        playlistPreviewViewState: PlaylistPreviewViewState.PresentState,
        isEditable: Boolean
    ) {
        val playlists = playlistPreviewViewState.playlists

        // Picasso and the navigator are handed to the view so each row can load its image and open
        // its URI on click.
        playlistPreviewView.setPlaylistListView(
            playlists, playlistPreviewViewState.isMorePlaylists, isEditable, imageLoader, navigator
        )
    }

    companion object {
        private fun bindEmptyView(
            playlistPreviewView: PlaylistPreviewView,
            isEditable: Boolean
        ) {
            playlistPreviewView.setPlaylistEmptyRow(isEditable)
        }
    }

}
