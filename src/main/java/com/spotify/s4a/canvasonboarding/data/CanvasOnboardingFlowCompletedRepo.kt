/*
 * Stores whether the canvas onboarding flow was completed, as a single flag with no per-user key.
 */
package com.spotify.s4a.canvasonboarding.data

interface CanvasOnboardingFlowCompletedRepo {
    fun isCompleted(): Boolean
    fun setCompleted(completed: Boolean)
}
