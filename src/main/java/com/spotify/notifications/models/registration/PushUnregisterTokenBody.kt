/*
 * Moshi request body that carries the platform and token used to unregister a push token.
 */
package com.spotify.notifications.models.registration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushUnregisterTokenBody(@Json(name = "platform") val platform: String,
                                   @Json(name = "token") val token: String)
