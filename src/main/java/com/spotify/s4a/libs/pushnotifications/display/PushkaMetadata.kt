package com.spotify.s4a.libs.pushnotifications.display

import p.GenerateAdapter
import p.JsonName

/**
 * Metadata carried by a pushka message.
 */
@GenerateAdapter(generateAdapter = true)
internal data class PushkaMetadata(

  @JsonName(name = "messageId")
  val messageId: String,

  @JsonName(name = "campaignId")
  val campaignId: String,

  @JsonName(name = "appDeviceId")
  val appDeviceId: String
)
