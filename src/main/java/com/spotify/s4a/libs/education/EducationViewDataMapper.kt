/*
 * Turns the model into view data by looking up the current page's step in the hint table and the
 * text table. Disabled education, no current page, or a step missing from the tables yields empty
 * view data.
 */
package com.spotify.s4a.libs.education

import com.spotify.mobius.functions.Function
import javax.inject.Inject

class EducationViewDataMapper @Inject constructor() : Function<EducationModel, EducationViewData> {

  override fun apply(model: EducationModel): EducationViewData {
    if (!model.educationEnabled) {
      return EducationViewData()
    }

    // Only the current page's step is used. For example, page MUSIC with musicStep NAV gives
    // Navigation(MUSIC), whatever homeStep holds.
    val hintType = when (model.currentPage) {
        Page.HOME -> stepToHintTypeMap[model.homeStep]
        Page.MUSIC -> stepToHintTypeMap[model.musicStep]
        Page.AUDIENCE -> stepToHintTypeMap[model.audienceStep]
        Page.PROFILE -> stepToHintTypeMap[model.profileStep]
        else -> null
    }

    // The push notifications dialog is shown without a detail text
    if (hintType == HintType.PushNotificationsDialog) {
      return EducationViewData(null, hintType)
    }

    val textId = when (model.currentPage) {
        Page.HOME -> stepToTextIdMap[model.homeStep]
        Page.MUSIC -> stepToTextIdMap[model.musicStep]
        Page.AUDIENCE -> stepToTextIdMap[model.audienceStep]
        Page.PROFILE -> stepToTextIdMap[model.profileStep]
        else -> null
    }

    // Both lookups must succeed. A step listed in neither table, such as NOTHING, gives empty view
    // data.
    return if (allPresent(hintType, textId)) EducationViewData(textId, hintType) else EducationViewData()
  }
}
