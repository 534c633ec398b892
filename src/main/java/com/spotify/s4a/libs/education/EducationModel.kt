/*
 * Holds the loop's state: two flags, the page being shown, and one step per page. These default to
 * off, no page and NOTHING.
 */
package com.spotify.s4a.libs.education

data class EducationModel(
  val educationEnabled: Boolean = false,
  val pushNotificationsEnabled: Boolean = false,
  val currentPage: Page? = null,
  val homeStep: HomeStep = HomeStep.NOTHING,
  val musicStep: MusicStep = MusicStep.NOTHING,
  val audienceStep: AudienceStep = AudienceStep.NOTHING,
  val profileStep: ProfileStep = ProfileStep.NOTHING
)
