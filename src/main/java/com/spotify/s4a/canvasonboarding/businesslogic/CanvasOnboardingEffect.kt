/*
 * Side effects the canvas onboarding logic can request: check eligibility, check, show or dismiss
 * the upsell modal, record it as shown for a user, and mark the flow completed.
 */
package com.spotify.s4a.canvasonboarding.businesslogic

import com.spotify.s4a.domain.user.User

sealed class CanvasOnboardingEffect {

    object CheckCanvasEligibility : CanvasOnboardingEffect()

    object CheckUpsellModalShown : CanvasOnboardingEffect()

    object ShowUpsellModal : CanvasOnboardingEffect()

    object DismissUpsellModal : CanvasOnboardingEffect()

    data class SetUpsellModalShown(val user: User) : CanvasOnboardingEffect()

    object UpdateOnboardingFlowCompleted : CanvasOnboardingEffect()
}
