/*
 * Holds the step-to-hint and step-to-text tables used by the education view data mapper, plus a
 * helper that checks whether every given value is non-null.
 */
@file:JvmName("EducationViewDataMapperKt")

package com.spotify.s4a.libs.education.businesslogic

import com.spotify.s4a.libs.education.AudienceStep
import com.spotify.s4a.libs.education.HintType
import com.spotify.s4a.libs.education.HomeStep
import com.spotify.s4a.libs.education.MusicStep
import com.spotify.s4a.libs.education.Page
import com.spotify.s4a.libs.education.ProfileStep
import com.spotify.s4a.R

/**
 * Keys come from four different step enums, so one map serves every page. Each NAV step maps to a
 * Navigation hint that names its own page.
 */
internal val stepToHintTypeMap = mapOf(
        HomeStep.WELCOME to HintType.Welcome,
        HomeStep.SETTINGS to HintType.Settings,
        HomeStep.NAV to HintType.Navigation(Page.HOME),
        MusicStep.NAV to HintType.Navigation(Page.MUSIC),
        AudienceStep.NAV to HintType.Navigation(Page.AUDIENCE),
        ProfileStep.NAV to HintType.Navigation(Page.PROFILE)
)

/**
 * Should keep the same keys as stepToHintTypeMap, because the mapper shows a hint only for a step
 * found in both tables.
 */
internal val stepToTextIdMap = mapOf(
        HomeStep.WELCOME to R.string.education_home_welcome_hint_detail,
        HomeStep.SETTINGS to R.string.education_home_settings_hint_detail,
        HomeStep.NAV to R.string.education_home_nav_hint_detail,
        MusicStep.NAV to R.string.education_music_nav_hint_detail,
        AudienceStep.NAV to R.string.education_audience_nav_hint_detail,
        ProfileStep.NAV to R.string.education_profile_nav_hint_detail
)

/**
 * With zero arguments this returns true, since all on an empty array is true.
 */
internal fun allPresent(vararg items: Any?) = items.all { it != null }
