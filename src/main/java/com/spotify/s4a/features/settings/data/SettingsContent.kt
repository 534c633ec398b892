package com.spotify.s4a.features.settings.data

import com.spotify.s4a.features.settings.businesslogic.SettingsEvent
import com.spotify.ubi.android.eventdefinitions.UbiImpressionEvent
import com.spotify.ubi.android.eventdefinitions.UbiInteractionEvent

/**
 * One settings row. When navigationEvent is null the adapter leaves the row unclickable, so
 * interactionEvent is never logged.
 */
data class SettingsContent(
    val title: String,
    val contentId: Int? = null,
    val navigationEvent: SettingsEvent? = null,
    val interactionEvent: UbiInteractionEvent? = null,
    val impressionEvent: UbiImpressionEvent? = null
)
