package com.spotify.s4a.features.settings.data

import com.spotify.s4a.features.settings.businesslogic.SettingsEvent
import com.spotify.ubi.android.eventdefinitions.UbiImpressionEvent
import com.spotify.ubi.android.eventdefinitions.UbiInteractionEvent

/**
 * One settings row. When event is null the adapter leaves the row unclickable, so
 * ubiInteractionEvent is never logged.
 */
data class SettingsContent(
    val title: String,
    val contentId: Int? = null,
    val event: SettingsEvent? = null,
    val ubiInteractionEvent: UbiInteractionEvent? = null,
    val ubiImpressionEvent: UbiImpressionEvent? = null
)
