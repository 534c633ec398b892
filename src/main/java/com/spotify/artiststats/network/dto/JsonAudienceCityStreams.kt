/*
 * One city's entry: rank, country, city name and a listener count held as text.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonAudienceCityStreams(
    val position: Int,
    val country: String,
    val city: String,
    val listeners: String,
)
