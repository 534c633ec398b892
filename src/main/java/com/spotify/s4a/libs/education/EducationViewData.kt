/*
 * Holds the view's input: a string resource id and a hint type. Both are null when no hint
 * applies.
 */
package com.spotify.s4a.libs.education

data class EducationViewData(
  val textId: Int? = null,
  val hintType: HintType? = null
)
