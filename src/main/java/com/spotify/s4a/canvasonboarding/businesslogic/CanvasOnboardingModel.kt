/*
 * State for the Canvas onboarding update loop: popup permission, flow activity, current step.
 */
package com.spotify.s4a.canvasonboarding.businesslogic

data class CanvasOnboardingModel(
    val isModalPopupEnabled: Boolean = false,
    val isInOnboardingFlow: Boolean = false,
    val canvasOnboardingFlowStep: CanvasOnboardingFlowStep = CanvasOnboardingFlowStep.SELECT_AN_ALBUM
)
