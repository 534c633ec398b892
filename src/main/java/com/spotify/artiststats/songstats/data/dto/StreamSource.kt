/*
 * Holds one stream source: a type string and a float percentValue.
 */
package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StreamSource(
    val type: String,
    val percentValue: Float
)
