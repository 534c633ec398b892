/*
 * Moshi model holding two required integers, startAtMs and durationMs, read from keys with the
 * same names.
 */
package com.spotify.s4a.canvasupload.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrimInfo(
    @Json(name = "startAtMs")
    val startAtMs: Int,

    @Json(name = "durationMs")
    val durationMs: Int
)
