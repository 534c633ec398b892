package com.spotify.s4a.libs.pushnotifications.preferencemanagement

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Data class that represents a list of push notification preferences as the api expects it
 */
@JsonClass(generateAdapter = true)
data class JsonPushPreferences(
  @Json(name = "preferenceList") val preferenceList: List<JsonPushPreference>?
)
