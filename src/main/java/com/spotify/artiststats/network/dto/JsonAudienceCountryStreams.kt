/*
 * One country's entry: rank, country name and a listener count held as text.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonAudienceCountryStreams(
    val position: Int,
    val country: String,
    val listeners: String,
)
