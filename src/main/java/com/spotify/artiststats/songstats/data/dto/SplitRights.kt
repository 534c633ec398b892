package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonClass

/**
 * Both fields are required.
 */
@JsonClass(generateAdapter = true)
data class SplitRights(
    val markets: List<Market>,
    val helpArticle: String
)
