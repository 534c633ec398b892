/*
 * Holds a required type string plus optional from and to strings that default to null.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonAudienceStatsTimePeriod(
  val type: String,
  val from: String? = null,
  val to: String? = null
)
