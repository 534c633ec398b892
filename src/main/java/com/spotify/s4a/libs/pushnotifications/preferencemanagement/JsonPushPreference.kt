package com.spotify.s4a.libs.pushnotifications.preferencemanagement

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Data class that represents a push notification preference as the api expects it
 */
@JsonClass(generateAdapter = true)
data class JsonPushPreference(
  @Json(name = "preferenceType") val preferenceType: PreferenceType?,
  @Json(name = "isSubscribed") val subscribed: Boolean
)
