package com.spotify.s4a.libs.pushnotifications.display

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Metadata carried by a pushka message.
 */
@JsonClass(generateAdapter = true)
internal data class PushkaMetadata(

  @Json(name = "messageId")
  val messageId: String,

  @Json(name = "campaignId")
  val campaignId: String,

  @Json(name = "appDeviceId")
  val appDeviceId: String
)
