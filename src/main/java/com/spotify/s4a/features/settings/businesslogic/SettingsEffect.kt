/*
 * Lists the side effects the settings logic can request; each data class carries only the artist
 * URI, search flag, navigation request or event source needed to carry the effect out.
 */
package com.spotify.s4a.features.settings.businesslogic

import com.spotify.s4a.analytics.data.ArtistSelectedEventSource
import com.spotify.s4a.navigation.NavRequest

sealed class SettingsEffect {
  data class StartArtistSearch(val authorizedArtists: Boolean) : SettingsEffect()

  data class SetCurrentArtist(val uri: String) : SettingsEffect()

  data class LogArtistSelected(
    val uri: String,
    val eventSource: ArtistSelectedEventSource
  ) : SettingsEffect()

  data class HideArtist(val artistUri: String) : SettingsEffect()
  data class MoveArtistToTop(val artistUri: String) : SettingsEffect()

  data class NavigateWithNavRequest(val request: NavRequest) : SettingsEffect()
  data class NavigateToUri(val uri: String) : SettingsEffect()

  /**
   * Cases that need no data are singleton objects, so each is one shared instance compared by
   * identity.
   */
  object NotifyUnauthorizedArtistSelected : SettingsEffect()
  object CloseSearch : SettingsEffect()
  object TryDismiss : SettingsEffect()

  object LogUBIEvent : SettingsEffect()
}
