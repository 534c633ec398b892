/*
 * Describes a music video: id, name, thumbnail URL and an all-time stream count kept as a string.
 */
package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MusicVideoDetails(
    val videoId: String,
    val name: String,
    val thumbnailUrl: String,
    val allTimeStreamCount: String
)
