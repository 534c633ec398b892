/*
 * Two optional period aggregates; the second is read from the "hasRights" key.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class JsonSongStatsPeriods(
    val worldwide: JsonSongStatsPeriod?,
    @Json(name = "hasRights")
    val rightsBased: JsonSongStatsPeriod?
)
