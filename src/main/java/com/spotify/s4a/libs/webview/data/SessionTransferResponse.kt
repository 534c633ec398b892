/*
 * Holds the token and expiry string read from a JSON object's token and expires_in fields.
 */
package com.spotify.s4a.libs.webview.data

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(
    generateAdapter = true
)
data class SessionTransferResponse(
    @Json(name = "token") val token: String,
    @Json(name = "expires_in") val expiresIn: String
)
