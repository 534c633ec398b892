/*
 * Defines the commands the canvas upsell row logic can ask to run: announcing a loaded profile,
 * checking eligibility or onboarding for an artist, and opening the upsell modal. The static
 * factories return the sealed base type, so Java callers get CanvasUpsellRowEffect rather than a
 * subclass.
 */
package com.spotify.s4a.features.profile.canvasupsellrow.businesslogic

sealed class CanvasUpsellRowEffect() {

  companion object {
    @JvmStatic
    fun notifyProfileLoaded(artistId: String): CanvasUpsellRowEffect =
        NotifyProfileLoaded(artistId)

    @JvmStatic
    fun checkEligibility(artistId: String): CanvasUpsellRowEffect =
        CheckEligibility(artistId)

    @JvmStatic
    fun checkHasCompletedOnboarding(): CanvasUpsellRowEffect =
        CheckHasCompletedOnboarding

    @JvmStatic
    fun triggerCanvasUpsellModal(): CanvasUpsellRowEffect =
        TriggerCanvasUpsellModal
  }

  data class NotifyProfileLoaded(@get:JvmName("artistId") val artistId: String) : CanvasUpsellRowEffect()

  data class CheckEligibility(@get:JvmName("artistId") val artistId: String) : CanvasUpsellRowEffect()

  /**
   * Effects without arguments are singletons, so every factory call returns the same instance.
   */
  object CheckHasCompletedOnboarding : CanvasUpsellRowEffect()

  object TriggerCanvasUpsellModal : CanvasUpsellRowEffect()
}
