/*
 * Holds a single required status string read from the key status.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class JsonStatus(
  @Json(name = "status") val status: String,
)
