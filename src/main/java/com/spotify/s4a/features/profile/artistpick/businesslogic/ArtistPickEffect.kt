/*
 * Lists the side effects of the artist pick logic, from load notification and menus to removal,
 * error display, image upload tracking and team switching.
 */
package com.spotify.s4a.features.profile.artistpick.businesslogic

sealed class ArtistPickEffect {

  object NotifyLoaded : ArtistPickEffect()

  object OpenArtistPickEditMenu : ArtistPickEffect()

  object NavigateToArtistPickEdit : ArtistPickEffect()

  /**
   * Keeps the view state from before removal, together with the organization URI the removal
   * applies to.
   */
  data class RemoveArtistPick(
    val previousArtistPickState: ArtistPickViewState,
    val organizationUri: String
  ) : ArtistPickEffect()

  object ShowRemoveError : ArtistPickEffect()

  object SubscribeToImageUploadState : ArtistPickEffect()

  object ShowTeamSwitcher : ArtistPickEffect()

  companion object {
    @JvmStatic
    fun notifyLoaded(): ArtistPickEffect = ArtistPickEffect.NotifyLoaded
  }
}
