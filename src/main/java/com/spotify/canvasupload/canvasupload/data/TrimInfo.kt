/*
 * Pairs two required Int values, startAtMs and durationMs, read and written under those JSON names
 * by a Moshi generated adapter.
 */
package com.spotify.canvasupload.canvasupload.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class TrimInfo(
    @Json(name = "startAtMs") public val startAtMs: Int,
    @Json(name = "durationMs") public val durationMs: Int,
)
