/*
 * Holds the lookup tables and null check that EducationViewDataMapper uses to turn a page step
 * into a hint type and a detail-text resource.
 */
@file:JvmName("EducationViewDataMapperKt")

package com.spotify.s4a.libs.education

import com.spotify.s4a.R

/**
 * The map is keyed by Enum<*> so steps from all four page enums share one map. Unlisted values,
 * such as every NOTHING, give null, meaning no hint.
 */
internal val stepToHintTypeMap: Map<Enum<*>, HintType> =
  mapOf(
    HomeStep.PUSH_NOTIFICATIONS to HintType.PushNotificationsDialog,
    HomeStep.WELCOME to HintType.Welcome,
    HomeStep.SETTINGS to HintType.Settings,
    HomeStep.NAV to HintType.Navigation(Page.HOME),
    MusicStep.NAV to HintType.Navigation(Page.MUSIC),
    AudienceStep.NAV to HintType.Navigation(Page.AUDIENCE),
    ProfileStep.NAV to HintType.Navigation(Page.PROFILE)
  )

/**
 * There is no PUSH_NOTIFICATIONS entry, matching the dialog being shown without detail text.
 */
internal val stepToTextIdMap: Map<Enum<*>, Int> =
  mapOf(
    HomeStep.WELCOME to R.string.education_home_welcome_hint_detail,
    HomeStep.SETTINGS to R.string.education_home_settings_hint_detail,
    HomeStep.NAV to R.string.education_home_nav_hint_detail,
    MusicStep.NAV to R.string.education_music_nav_hint_detail,
    AudienceStep.NAV to R.string.education_audience_nav_hint_detail,
    ProfileStep.NAV to R.string.education_profile_nav_hint_detail
  )

/**
 * Returns true for zero arguments and false as soon as one argument is null.
 */
internal fun allPresent(vararg items: Any?): Boolean = items.all { it != null }
