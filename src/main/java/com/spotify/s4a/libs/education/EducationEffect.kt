/*
 * Defines the side effects the education logic can ask for: read the stored education state, or
 * persist a given one.
 */
package com.spotify.s4a.libs.education

sealed class EducationEffect {
    object RequestEducationState : EducationEffect()
    data class SaveEducationState(val educationState: EducationState) : EducationEffect()

    companion object {
        fun requestEducationState(): EducationEffect {
            return RequestEducationState
        }
    }
}
