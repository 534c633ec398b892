/*
 * Describes a music video by id, name, thumbnail URL and all-time stream count, all held as
 * strings.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonMusicVideoDetails(
    val videoId: String,
    val name: String,
    val thumbnailUrl: String,
    val allTimeStreamCount: String,
)
