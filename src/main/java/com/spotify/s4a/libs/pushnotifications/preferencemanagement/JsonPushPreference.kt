package com.spotify.s4a.libs.pushnotifications.preferencemanagement

import p.GenerateAdapter
import p.JsonName

/**
 * Data class that represents a push notification preference as the api expects it
 */
@GenerateAdapter(generateAdapter = true)
data class JsonPushPreference(
  @JsonName(name = "preferenceType") val preferenceType: PreferenceType?,
  @JsonName(name = "isSubscribed") val subscribed: Boolean
)
