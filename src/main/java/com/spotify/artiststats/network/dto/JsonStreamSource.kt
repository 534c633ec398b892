/*
 * Holds one stream source: a required type and its percent value.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class JsonStreamSource(
  val type: String,
  val percentValue: Float,
)
