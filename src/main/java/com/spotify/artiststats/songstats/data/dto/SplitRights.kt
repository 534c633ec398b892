package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonClass

/**
 * The markets list may contain null entries; helpArticle is required.
 */
@JsonClass(generateAdapter = true)
data class SplitRights(
    val markets: List<SplitRightMarket?>,
    val helpArticle: String
)
