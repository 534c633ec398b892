/*
 * Moshi-mapped pair of a market list and a learnMoreUrl string.
 */
package com.spotify.artiststats.releaseentity.data.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SplitRights(
    val markets: List<Market>,
    val learnMoreUrl: String,
)
