/*
 * Defines every input the artist pick update function reacts to: user requests, the outcome of
 * removing a pick, the result of choosing an organization, and image upload progress. Cases
 * without data are singleton objects, and cases that carry data are data classes. Because the
 * class is sealed, the update function's `when` must cover every case. The companion factories
 * return the base type so that Java callers can create events through static calls.
 */
package com.spotify.s4a.features.profile.artistpick.businesslogic

import com.spotify.s4a.features.artistimages.businesslogic.ImageUploadState

sealed class ArtistPickEvent {
    object Loaded : ArtistPickEvent()
    object RequestSetNewPick : ArtistPickEvent()
    object ShowMenu : ArtistPickEvent()
    object RequestRemovePick : ArtistPickEvent()
    object RemovePickSuccess : ArtistPickEvent()
    /**
     * orgUri is passed unchanged into the removal effect, together with the model that was shown
     * before.
     */
    data class OrganizationSelected(val orgUri: String) : ArtistPickEvent()
    object OrganizationSelectionCancelled : ArtistPickEvent()
    /**
     * Carries the state that was on screen before removal, so the update function can put it back
     * as the model.
     */
    data class RemovePickFailed(val previousArtistPickState: ArtistPickViewState) : ArtistPickEvent()
    data class ImageUploadStateUpdated(val imageUploadState: ImageUploadState) : ArtistPickEvent()

    companion object {
        @JvmStatic fun loaded(): ArtistPickEvent = Loaded
        @JvmStatic fun requestSetNewPick(): ArtistPickEvent = RequestSetNewPick
        @JvmStatic fun showMenu(): ArtistPickEvent = ShowMenu
        @JvmStatic fun requestRemovePick(): ArtistPickEvent = RequestRemovePick
        @JvmStatic fun removePickSuccess(): ArtistPickEvent = RemovePickSuccess

        @JvmStatic fun removePickFailed(previousArtistPickState: ArtistPickViewState): ArtistPickEvent {
            return RemovePickFailed(previousArtistPickState)
        }

        @JvmStatic
        fun imageUploadStateUpdated(imageUploadState: ImageUploadState): ArtistPickEvent {
            return ImageUploadStateUpdated(imageUploadState)
        }

        @JvmStatic
        fun organizationSelected(orgUri: String): ArtistPickEvent {
            return OrganizationSelected(orgUri)
        }

        @JvmStatic
        fun organizationSelectionCancelled(): ArtistPickEvent {
            return OrganizationSelectionCancelled
        }
    }
}
