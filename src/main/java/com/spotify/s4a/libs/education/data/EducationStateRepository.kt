/*
 * The write side and read side of the education state; reading may give null.
 */
package com.spotify.s4a.libs.education.data

import com.spotify.s4a.libs.education.EducationState

interface EducationStateRepository {
    fun saveState(educationState: EducationState)

    val state: EducationState?
}
