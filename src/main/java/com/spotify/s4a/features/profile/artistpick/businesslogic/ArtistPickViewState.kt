/*
 * Describes what the artist pick screen shows: either no pick, or an immutable PresentState
 * holding the pick's texts, links, images and an upload flag. The update logic makes new states
 * with data-class copy rather than by mutating them.
 */
package com.spotify.s4a.features.profile.artistpick.businesslogic

/**
 * The base class is open, not sealed, so a `when` over it needs an else branch.
 */
open class ArtistPickViewState {
    class EmptyState : ArtistPickViewState()
    data class PresentState(
            val title: String,
            val subtitle: String? = null,
            val imageUri: String? = null,
            val uri: String,
            val comment: String? = null,
            val concertType: Boolean,
            val uploading: Boolean,
            val artistImageUri: String? = null,
            val backgroundImageUri: String? = null
    ) : ArtistPickViewState() {
        companion object {
            @JvmStatic
            fun from(artistPickPresent: ArtistPick): ArtistPickViewState {
                return ArtistPickViewState.PresentState(
                        artistPickPresent.title,
                        artistPickPresent.subtitle,
                        artistPickPresent.imageUri,
                        artistPickPresent.uri,
                        artistPickPresent.comment,
                        artistPickPresent.isConcertType(),
                        false,
                        artistPickPresent.artistImageUri,
                        artistPickPresent.backgroundImage
                )
            }
        }
    }
}
