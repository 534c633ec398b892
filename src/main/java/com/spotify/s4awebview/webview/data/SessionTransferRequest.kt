/*
 * One URL string, read from and written to the JSON key url.
 */
package com.spotify.s4awebview.webview.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionTransferRequest(
    @Json(name = "url")
    val url: String
)
