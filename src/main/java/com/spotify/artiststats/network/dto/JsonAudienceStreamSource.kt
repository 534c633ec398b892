/*
 * Holds a type, a float percentValue and a list of JsonStreamSourceSegment, all required and
 * non-null.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class JsonAudienceStreamSource(
  val type: String,
  val percentValue: Float,
  val segments: List<JsonStreamSourceSegment>
)
