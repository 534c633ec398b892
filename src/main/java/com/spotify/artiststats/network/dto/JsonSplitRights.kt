/*
 * Holds a required markets list and a required help article string.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class JsonSplitRights(
  val markets: List<JsonMarket>,
  val helpArticle: String,
)
