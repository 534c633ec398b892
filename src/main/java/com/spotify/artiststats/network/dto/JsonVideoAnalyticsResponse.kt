/*
 * Holds one video analytics reply read from JSON; musicVideoDetails maps to videoDetails, and only
 * splitRights may be missing or null.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class JsonVideoAnalyticsResponse(
	@Json(name = "song") val song: JsonSongResponse,
	@Json(name = "musicVideoDetails") val videoDetails: JsonVideoDetails,
	@Json(name = "analytics") val analytics: JsonAnalyticsChartDetails,
	@Json(name = "splitRights") val splitRights: JsonSplitRights?,
	@Json(name = "isDataDelayed") val isDataDelayed: Boolean
)
