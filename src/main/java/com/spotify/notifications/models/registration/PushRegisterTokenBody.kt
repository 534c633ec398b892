/*
 * Moshi request body for registering a push token. Moshi generates its adapter at build time, and
 * each of the six string properties maps to a JSON key of the same name.
 */
package com.spotify.notifications.models.registration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushRegisterTokenBody(@Json(name = "platform") val platform: String,
                                 @Json(name = "token") val token: String,
                                 @Json(name = "environment") val environment: String,
                                 @Json(name = "appId") val appId: String,
                                 @Json(name = "osVersion") val osVersion: String,
                                 @Json(name = "appVersion") val appVersion: String,)
