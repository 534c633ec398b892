/*
 * Turns the education model into view data for the hint on the current page. When education is
 * turned off, or the current page's step has no entry in either lookup table, it returns an empty
 * view data. Otherwise it takes that page's step and reads both the hint type and the text
 * resource from the shared tables.
 */
package com.spotify.s4a.libs.education.businesslogic

import com.spotify.mobius.functions.Function
import com.spotify.s4a.libs.education.EducationModel
import com.spotify.s4a.libs.education.EducationViewData
import com.spotify.s4a.libs.education.Page

import javax.inject.Inject

class EducationViewDataMapper @Inject constructor() : Function<EducationModel, EducationViewData> {
    override fun apply(model: EducationModel): EducationViewData {
        if (!model.educationEnabled) {
            return EducationViewData()
        }

        val hintType = when (model.currentPage) {
            Page.HOME -> stepToHintTypeMap[model.homeStep]
            Page.MUSIC -> stepToHintTypeMap[model.musicStep]
            Page.AUDIENCE -> stepToHintTypeMap[model.audienceStep]
            Page.PROFILE -> stepToHintTypeMap[model.profileStep]
            else -> null
        }
        val textId = when (model.currentPage) {
            Page.HOME -> stepToTextIdMap[model.homeStep]
            Page.MUSIC -> stepToTextIdMap[model.musicStep]
            Page.AUDIENCE -> stepToTextIdMap[model.audienceStep]
            Page.PROFILE -> stepToTextIdMap[model.profileStep]
            else -> null
        }
        // Both lookups must succeed. For example, a step with a hint type but no text id gives
        // empty view data rather than a half-filled one.
        return if (allPresent(hintType, textId)) EducationViewData(textId, hintType) else EducationViewData()
    }
}
