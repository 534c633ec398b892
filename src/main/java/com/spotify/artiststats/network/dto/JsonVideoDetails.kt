/*
 * Describes one music video read from JSON, with all six fields required as non-null strings,
 * including the allTimeStreamCount stream total.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class JsonVideoDetails(
	@Json(name = "name") val name: String,
	@Json(name = "thumbnailUrl") val thumbnailUrl: String,
	@Json(name = "artistId") val artistId: String,
	@Json(name = "videoId") val videoId: String,
	@Json(name = "releaseDate") val releaseDate: String,
	@Json(name = "allTimeStreamCount") val allTimeStreams: String
)
