/*
 * Artist-row actions: select an artist by URI, search, or request access.
 */
package com.spotify.s4a.features.settings.businesslogic

sealed class ArtistEvent {
  data class SetCurrentArtist(val uri: String) : ArtistEvent()
  object SearchArtist : ArtistEvent()
  object RequestAccess : ArtistEvent()
}
