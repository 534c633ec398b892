/*
 * Holds a segment's required type and percent value, shaped like JsonStreamSource.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class JsonStreamSourceSegment(
  val type: String,
  val percentValue: Float,
)
