package com.spotify.artiststats.network.dto

import p.JsonClass
import p.Json

/**
 * No field is required, so {} parses with both periods null.
 */
@JsonClass(generateAdapter = true)
data class JsonSongStatsPeriods(
    val worldwide: JsonSongStatsPeriod?,
    @Json(name = "hasRights")
    val rightsBased: JsonSongStatsPeriod?
)
