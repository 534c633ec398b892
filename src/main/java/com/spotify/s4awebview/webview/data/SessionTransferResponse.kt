/*
 * Token and expiry strings, with the expiry read from the JSON key expires_in into expiresIn.
 */
package com.spotify.s4awebview.webview.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionTransferResponse(
    @Json(name = "token")
    val token: String,
    @Json(name = "expires_in")
    val expiresIn: String
)
