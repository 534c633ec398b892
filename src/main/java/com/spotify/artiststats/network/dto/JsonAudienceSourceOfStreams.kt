/*
 * An internal model pairing a section status with its stream sources, which are read from the JSON
 * key segment.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class JsonAudienceSourceOfStreams(
    val status: JsonSectionStatus,
    @Json(name = "segment")
    val streamSources: List<JsonAudienceStreamSource>,
)
