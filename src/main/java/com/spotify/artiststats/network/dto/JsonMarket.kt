package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

/**
 * Pairs a country name with the hasRights flag; both are required.
 */
@JsonClass(generateAdapter = true)
data class JsonMarket(
    val countryName: String,
    val hasRights: Boolean,
)
