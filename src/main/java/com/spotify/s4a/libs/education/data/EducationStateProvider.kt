/*
 * Read-only view of the education state; the preferences implementation returns null until a state
 * has been saved.
 */
package com.spotify.s4a.libs.education.data

import com.spotify.s4a.libs.education.EducationState

interface EducationStateProvider {
    val educationState: EducationState?
}
