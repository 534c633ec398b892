/*
 * Defines every input the settings screen's update function reacts to. These include changes to
 * the signed-in user or current artist, and user requests to select, hide or reorder artists,
 * search or navigate. They also include the success or failure of setting the current artist. The
 * companion factories build each case and return it typed as the base SettingsEvent.
 */
package com.spotify.s4a.features.settings.businesslogic

import com.spotify.s4a.analytics.data.ArtistSelectedEventSource
import com.spotify.s4a.domain.artist.Artist
import com.spotify.s4a.domain.user.User
import com.spotify.s4a.navigation.NavRequest

/**
 * Because the class is sealed, update can match it exhaustively without an else branch, so adding
 * a case here forces a matching branch there.
 */
sealed class SettingsEvent {

    data class CurrentUserChanged(val user: User) : SettingsEvent()

    data class CurrentArtistChanged(val artist: Artist) : SettingsEvent()

    /**
     * Carries both the artist URI and where the selection came from. Update passes the URI to
     * SetCurrentArtist and both values to LogArtistSelected.
     */
    data class SelectCurrentArtist(val uri: String, val eventSource: ArtistSelectedEventSource) : SettingsEvent()

    data class HideArtistRequested(val artistUri: String) : SettingsEvent()

    data class MoveArtistToTopRequested(val artistUri: String) : SettingsEvent()

    /**
     * Singleton with no data. Update answers it by dispatching CloseSearch then TryDismiss, and
     * leaves the model unchanged.
     */
    object SetCurrentArtistSucceeded : SettingsEvent()

    object SetCurrentArtistFailed : SettingsEvent()

    object UBILoggingRequested : SettingsEvent()

    object ArtistSearchRequested : SettingsEvent()

    data class NavigationRequested(val request: NavRequest) : SettingsEvent()

    data class NavigationToUriRequested(val uri: String) : SettingsEvent()

    /**
     * Each factory returns SettingsEvent rather than the concrete subtype, and the no-argument
     * ones return the same object instance on every call.
     */
    companion object {

        fun currentUserChanged(user: User): SettingsEvent {
            return CurrentUserChanged(user)
        }

        fun currentArtistChanged(artist: Artist): SettingsEvent {
            return CurrentArtistChanged(artist)
        }

        fun selectCurrentArtist(uri: String, eventSource: ArtistSelectedEventSource): SettingsEvent {
            return SelectCurrentArtist(uri, eventSource)
        }

        fun artistSearchRequested(): SettingsEvent {
            return ArtistSearchRequested
        }

        fun setCurrentArtistSucceeded(): SettingsEvent {
            return SetCurrentArtistSucceeded
        }

        fun setCurrentArtistFailed(): SettingsEvent {
            return SetCurrentArtistFailed
        }

        fun ubiLoggingRequested(): SettingsEvent {
            return UBILoggingRequested
        }

        fun navigationRequested(request: NavRequest): SettingsEvent {
            return NavigationRequested(request)
        }

        fun navigationToUriRequested(uri: String): SettingsEvent {
            return NavigationToUriRequested(uri)
        }

        fun hideArtistRequested(artistUri: String): SettingsEvent {
            return HideArtistRequested(artistUri)
        }

        fun moveArtistToTopRequested(artistUri: String): SettingsEvent {
            return MoveArtistToTopRequested(artistUri)
        }
    }
}
