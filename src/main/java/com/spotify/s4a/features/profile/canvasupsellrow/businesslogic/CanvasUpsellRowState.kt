/*
 * Holds the row's state: the artist id and the two check results, from which visibility is
 * derived. Instances are immutable: the builder-style setters return copies, and build and
 * toBuilder return the same instance.
 */
package com.spotify.s4a.features.profile.canvasupsellrow.businesslogic

data class CanvasUpsellRowState(
    @get:JvmName("artistId") val artistId: String,
    val isEligible: Boolean,
    @get:JvmName("hasCompletedOnboaring") val hasCompletedOnboaring: Boolean
) {
  companion object {
    @JvmStatic
    fun builder(): CanvasUpsellRowState {
      // model is ineligible until proven otherwise
      return CanvasUpsellRowState("", isEligible = false, hasCompletedOnboaring = true)
    }
  }

  /**
   * True only for an eligible artist who has not completed onboarding; the builder defaults
   * (false, true) give false, while (true, false) gives true.
   */
  @get:JvmName("shouldShowCanvasUpsellRow")
  val shouldShowCanvasUpsellRow: Boolean
      get() = isEligible && !hasCompletedOnboaring

  fun artistId(artistId: String): CanvasUpsellRowState = copy(artistId = artistId)

  fun isEligible(isEligible: Boolean): CanvasUpsellRowState = copy(isEligible = isEligible)

  fun hasCompletedOnboarding(hasCompletedOnboarding: Boolean): CanvasUpsellRowState =
      copy(hasCompletedOnboaring = hasCompletedOnboarding)

  fun build(): CanvasUpsellRowState = this

  fun toBuilder(): CanvasUpsellRowState = this
}
