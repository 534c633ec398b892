/*
 * Names two onboarding flow steps: album selection and track selection.
 */
package com.spotify.s4a.canvasonboarding.businesslogic;

public enum CanvasOnboardingFlowStep {
    SELECT_AN_ALBUM,
    SELECT_A_TRACK
}
