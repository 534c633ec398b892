package com.spotify.s4a.libs.pushnotifications.preferencemanagement

import p.GenerateAdapter
import p.JsonName

/**
 * Data class that represents a list of push notification preferences as the api expects it
 */
@GenerateAdapter(generateAdapter = true)
data class JsonPushPreferences(
  @JsonName(name = "preferenceList") val preferenceList: List<JsonPushPreference>?
)
