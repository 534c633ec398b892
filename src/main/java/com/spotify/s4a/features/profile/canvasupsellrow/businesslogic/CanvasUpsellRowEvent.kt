/*
 * Defines the inputs that drive the canvas upsell row: an init carrying the artist id, boolean
 * results of the eligibility and onboarding checks, and a click on the row. Events are built
 * through static factories and dispatched with map, which passes each variant to its own handler
 * and returns the Mobius Next of state and effects that the handler produces.
 */
package com.spotify.s4a.features.profile.canvasupsellrow.businesslogic

import com.spotify.mobius.Next

sealed class CanvasUpsellRowEvent {

  companion object {
    @JvmStatic
    fun init(artistId: String) : CanvasUpsellRowEvent = Init(artistId)

    @JvmStatic
    fun eligibilityDetermined(eligible: Boolean): CanvasUpsellRowEvent =
        EligibilityDetermined(eligible)

    @JvmStatic
    fun hasCompletedOnboardingDetermined(completed: Boolean): CanvasUpsellRowEvent =
        HasCompletedOnboardingDetermined(completed)

    @JvmStatic
    fun upsellRowClicked(): CanvasUpsellRowEvent = UpsellRowClicked
  }

  data class Init(@get:JvmName("artistId") val artistId: String) : CanvasUpsellRowEvent()

  data class EligibilityDetermined(@get:JvmName("eligible") val eligible: Boolean) : CanvasUpsellRowEvent()

  data class HasCompletedOnboardingDetermined(@get:JvmName("completed") val completed: Boolean) : CanvasUpsellRowEvent()

  object UpsellRowClicked : CanvasUpsellRowEvent()

  /**
   * The when covers every sealed subclass with no else branch, so adding a subclass fails to
   * compile here until a matching handler parameter is added.
   */
  fun map(
      onInit: (Init) -> Next<CanvasUpsellRowState, CanvasUpsellRowEffect>,
      onEligibilityDetermined: (EligibilityDetermined) -> Next<CanvasUpsellRowState, CanvasUpsellRowEffect>,
      onHasCompletedOnboardingDetermined: (HasCompletedOnboardingDetermined) -> Next<CanvasUpsellRowState, CanvasUpsellRowEffect>,
      onUpsellRowClicked: (UpsellRowClicked) -> Next<CanvasUpsellRowState, CanvasUpsellRowEffect>
  ): Next<CanvasUpsellRowState, CanvasUpsellRowEffect> {
    return when (this) {
        is Init -> onInit(this)
        is EligibilityDetermined -> onEligibilityDetermined(this)
        is HasCompletedOnboardingDetermined -> onHasCompletedOnboardingDetermined(this)
        is UpsellRowClicked -> onUpsellRowClicked(this)
    }
  }
}
