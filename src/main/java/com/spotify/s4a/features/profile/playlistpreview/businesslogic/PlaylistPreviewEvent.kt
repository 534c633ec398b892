/*
 * Models the two user requests the playlist preview emits, see-all and edit, as singleton events,
 * with static factories for Java and a map method that dispatches each event to its own handler.
 */
package com.spotify.s4a.features.profile.playlistpreview.businesslogic

import com.spotify.mobius.Next

sealed class PlaylistPreviewEvent {
    object SeeAllRequested : PlaylistPreviewEvent()
    object EditPlaylistsRequested : PlaylistPreviewEvent()

    fun map(
        onSeeAllRequested: (SeeAllRequested) -> Next<PlaylistPreviewViewState, PlaylistPreviewEffect>,
        onEditPlaylistsRequested: (EditPlaylistsRequested) -> Next<PlaylistPreviewViewState, PlaylistPreviewEffect>
    ): Next<PlaylistPreviewViewState, PlaylistPreviewEffect> {
        /**
         * The when covers every subclass of the sealed class, so each event reaches exactly one
         * handler and that handler's Next is returned unchanged.
         */
        return when (this) {
            is SeeAllRequested -> onSeeAllRequested(this)
            is EditPlaylistsRequested -> onEditPlaylistsRequested(this)
        }
    }

    companion object {
        @JvmStatic
        fun seeAllRequested(): PlaylistPreviewEvent = SeeAllRequested
        @JvmStatic
        fun editPlaylistsRequested(): PlaylistPreviewEvent = EditPlaylistsRequested
    }
}
