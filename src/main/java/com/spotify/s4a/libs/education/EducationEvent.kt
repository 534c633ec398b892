/*
 * Defines the inputs the education logic reacts to: a page change, a completed step, or loaded
 * education state.
 */
package com.spotify.s4a.libs.education

import com.spotify.s4a.navigation.PageIdentifier

sealed class EducationEvent {
    data class PageChanged(val page: PageIdentifier) : EducationEvent()
    object StepCompleted : EducationEvent()
    data class EducationStateReceived(val educationState: EducationState) : EducationEvent()
}
