/*
 * Holds the per-page steps without the flags or current page, each defaulting to NOTHING.
 */
package com.spotify.s4a.libs.education

data class EducationState(
  val homeStep: HomeStep = HomeStep.NOTHING,
  val musicStep: MusicStep = MusicStep.NOTHING,
  val audienceStep: AudienceStep = AudienceStep.NOTHING,
  val profileStep: ProfileStep = ProfileStep.NOTHING
)
