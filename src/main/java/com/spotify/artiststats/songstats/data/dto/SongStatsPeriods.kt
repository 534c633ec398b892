package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both periods are optional; the JSON key hasRights fills rightsBased.
 */
@JsonClass(generateAdapter = true)
data class SongStatsPeriods(
    val worldwide: SongStatsPeriod?,
    @Json(name = "hasRights")
    val rightsBased: SongStatsPeriod?
)
