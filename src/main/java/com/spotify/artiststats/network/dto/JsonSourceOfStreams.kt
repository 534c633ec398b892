/*
 * Holds a nullable list of stream sources and a nullable section status.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class JsonSourceOfStreams(
    val sourceOfStreams: List<JsonStreamSource>?,
    val status: JsonSectionStatus?,
)
